/* Stands in for the zhpan IndicatorView library's BaseDrawer.MeasureResult (not served). */
package com.zhpan.indicator.drawer;

/** The measured size of an indicator, kept by the drawer that owns it. */
public final class MeasureResult {
    public Object owner;
    public int measureWidth;
    public int measureHeight;
}
