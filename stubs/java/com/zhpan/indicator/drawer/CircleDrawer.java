/* Stands in for the zhpan IndicatorView library's CircleDrawer (not served). */
package com.zhpan.indicator.drawer;

import android.graphics.Canvas;

import app.indicator.BaseDrawer;
import com.zhpan.indicator.option.IndicatorOptions;

/** Draws one plain dot a page, the current page in the checked colour. */
public class CircleDrawer extends BaseDrawer {
    public CircleDrawer(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void draw(Canvas canvas) {
        IndicatorOptions options = indicatorOptions;
        float radius = options.sliderWidth / 2f;
        for (int i = 0; i < options.pageSize; i++) {
            float centerX = radius + i * (options.sliderWidth + options.sliderGap);
            paint.setColor(i == options.currentPosition ? options.checkedColor : options.normalColor);
            canvas.drawCircle(centerX, radius, radius, paint);
        }
    }
}
