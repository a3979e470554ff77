/* Stands in for the zhpan IndicatorView library's RectDrawer (not served). */
package com.zhpan.indicator.drawer;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.indicator.BaseDrawer;
import com.zhpan.indicator.option.IndicatorOptions;

/** Draws one plain rectangle a page, the current page in the checked colour; drawShape gives the shape. */
public abstract class RectDrawer extends BaseDrawer {
    public final RectF rect = new RectF();

    public RectDrawer(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void draw(Canvas canvas) {
        IndicatorOptions options = indicatorOptions;
        float height = options.getHeight();
        for (int i = 0; i < options.pageSize; i++) {
            float left = i * (options.sliderWidth + options.sliderGap);
            rect.set(left, 0f, left + options.sliderWidth, height);
            paint.setColor(i == options.currentPosition ? options.checkedColor : options.normalColor);
            drawShape(canvas, height / 2f, height / 2f);
        }
    }

    public abstract void drawShape(Canvas canvas, float height, float drawingYPosition);
}
