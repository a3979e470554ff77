/* Stands in for the zhpan IndicatorView library's IndicatorView (not served): one dot a page. */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.drawer.CircleDrawer;
import com.zhpan.indicator.option.IndicatorOptions;

/** A page indicator following a ViewPager or ViewPager2: the current page's dot is checked. */
public class IndicatorView extends View {
    public final IndicatorOptions options = new IndicatorOptions();
    /**
     * Always a CircleDrawer, so options.indicatorStyle and slideMode change nothing here, unlike
     * the library, which picks its drawer (circle, dash or round rect) from the style.
     */
    private final CircleDrawer drawer = new CircleDrawer(options);
    private ViewPager viewPager;
    private ViewPager2 viewPager2;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        // Only onPageSelected is followed, here and for ViewPager2, so the checked dot jumps when
        // a page is selected; the library also follows onPageScrolled and can slide the dot while
        // the page moves.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }
        });
        notifyDataChanged();
    }

    public void setupWithViewPager(ViewPager2 pager) {
        viewPager2 = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }
        });
        notifyDataChanged();
    }

    /** notifyDataChanged under its short compiled name. */
    public void d() {
        notifyDataChanged();
    }

    /** Reads the page count and current page from the pager again. */
    public void notifyDataChanged() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            options.pageSize = viewPager.getAdapter().getCount();
            options.currentPosition = viewPager.getCurrentItem();
        } else if (viewPager2 != null && viewPager2.getAdapter() != null) {
            options.pageSize = viewPager2.getAdapter().getItemCount();
            options.currentPosition = viewPager2.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    public void setPageSize(int pageSize) {
        options.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        options.currentPosition = position;
        invalidate();
    }

    public int getPageSize() {
        return options.pageSize;
    }

    public int getCurrentPosition() {
        return options.currentPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = Math.max(options.pageSize, 0);
        float width = count == 0 ? 0 : count * options.sliderWidth + (count - 1) * options.sliderGap;
        setMeasuredDimension(resolveSize((int) width, widthMeasureSpec),
                resolveSize((int) options.getHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawer.draw(canvas);
    }

    /** The options under their short compiled name, as the callers set them before d(). */
    public final IndicatorOptions a = options;
}
