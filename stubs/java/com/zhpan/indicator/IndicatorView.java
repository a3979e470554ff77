/* Stands in for the zhpan IndicatorView library's IndicatorView (not served). */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.indicator.IndicatorRenderer;
import com.zhpan.indicator.option.IndicatorOptions;

/** A page indicator drawing plain dots (or bars) for the pages of a ViewPager2. */
public class IndicatorView extends View {
    /** The options the callers set before notifying a change. */
    public IndicatorOptions a = new IndicatorOptions();
    private final IndicatorRenderer renderer = new IndicatorRenderer(a);

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Follows the pager's page count and current page. */
    public void setupWithViewPager(ViewPager2 pager) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                a.currentPosition = position;
                invalidate();
            }
        });
        if (pager.getAdapter() != null) {
            a.pageSize = pager.getAdapter().getItemCount();
        }
        a.currentPosition = pager.getCurrentItem();
        d();
    }

    /** notifyDataChanged: picks the drawer for the current style and redraws. */
    public void d() {
        renderer.initDrawer(a);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (a.pageSize * a.sliderWidth + Math.max(0, a.pageSize - 1) * a.sliderGap);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) a.getHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (a.pageSize > 1) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            renderer.draw(canvas);
            canvas.restore();
        }
    }
}
