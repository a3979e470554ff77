/*
 * Base for indicator drawers. They share one anti-aliased Paint, the indicator options and a
 * MeasureResult whose owner points back at this drawer. The ArgbEvaluator is created only for
 * slide modes 4 and 5 and stays null for every other mode.
 */
package app.indicator;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

import app.checks.Intrinsics;
import com.zhpan.indicator.drawer.MeasureResult;
import com.zhpan.indicator.option.IndicatorOptions;
import com.zhpan.indicator.drawer.IDrawer;

public abstract class BaseDrawer implements IDrawer {
    public final Paint paint;
    /**
     * Starts at 0 and is never set here.
     */
    public float progress;
    public final IndicatorOptions indicatorOptions;
    public ArgbEvaluator argbEvaluator;
    public float scaleFactor;
    public final MeasureResult animationHelper;

    public BaseDrawer(IndicatorOptions indicatorOptions) {
        // A null options argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(indicatorOptions, "mIndicatorOptions");
        this.indicatorOptions = indicatorOptions;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        MeasureResult helper = new MeasureResult();
        helper.owner = this;
        this.animationHelper = helper;
        int slideMode = indicatorOptions.slideMode;
        // Slide modes 4 and 5 blend colours
        if (slideMode == 4 || slideMode == 5) {
            this.argbEvaluator = new ArgbEvaluator();
        }
    }

    /**
     * Truncates the option height to an int and then adds 3, so a height of 8.7 gives 8 + 3 = 11.
     */
    public int computeSize() {
        return (int) indicatorOptions.getHeight() + 3;
    }
}
