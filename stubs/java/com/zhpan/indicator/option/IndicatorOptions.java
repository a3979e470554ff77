/* Stands in for the zhpan IndicatorView library's IndicatorOptions (not served). */
package com.zhpan.indicator.option;

/** The look of a page indicator: style, slide mode, page count, current page, sizes and colours. */
public class IndicatorOptions {
    public int indicatorStyle;
    public int slideMode;
    public int pageSize;
    public int currentPosition;
    public float sliderWidth = 16f;
    public float sliderHeight = 16f;
    public float sliderGap = 16f;
    public int normalColor = 0xFF8C8C8C;
    public int checkedColor = 0xFF000000;

    /** The height of one slider. */
    public float getHeight() {
        return sliderHeight;
    }

    /** The width of the current page's slider (the drawers here draw every slider sliderWidth wide). */
    public float checkedSliderWidth = 16f;
}
