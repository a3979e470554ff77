/* Stands in for the zhpan IndicatorView library's IDrawer (not served). */
package com.zhpan.indicator.drawer;

import android.graphics.Canvas;

/** Draws a page indicator. */
public interface IDrawer {
    void draw(Canvas canvas);
}
