/*
 * Picks one concrete drawer from the indicator style and forwards each draw call to it.
 */
package app.indicator;

import android.graphics.Canvas;

import app.checks.Intrinsics;
import com.zhpan.indicator.option.IndicatorOptions;
import com.zhpan.indicator.drawer.IDrawer;
import com.zhpan.indicator.drawer.CircleDrawer;

public final class IndicatorRenderer implements IDrawer {
    /**
     * Set by initDrawer from the constructor. Calling initDrawer again replaces it, and later
     * draws use the new drawer.
     */
    public BaseDrawer drawer;

    public IndicatorRenderer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        initDrawer(indicatorOptions);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        IDrawer drawer = this.drawer;
        // If the drawer is null, draw raises the uninitialized-property error instead of drawing.
        if (drawer != null) {
            drawer.draw(canvas);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        }
    }

    public final void initDrawer(IndicatorOptions options) {
        Intrinsics.checkNotNullParameter(options, "indicatorOptions");
        int style = options.indicatorStyle;
        // Style 2 gives a ShapeDrawer of type 0 (plain rectangle) and style 4 a ShapeDrawer of
        // type 1 (rounded rectangle). Any other style gives a CircleDrawer.
        this.drawer = style != 2 ? style != 4 ? new CircleDrawer(options) : new ShapeDrawer(options, 1) : new ShapeDrawer(options, 0);
    }
}
