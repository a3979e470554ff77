/*
 * Holds a FrameLayout root, an IndicatorView and an androidx ViewPager (not ViewPager2) as final
 * fields set by the constructor; code that needs ViewPager2 APIs cannot use this pager.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

import w2.a_2;

public final class PagerBinding implements a_2 {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final ViewPager viewPager;

    public PagerBinding(@NonNull FrameLayout root, @NonNull IndicatorView indicator,
                        @NonNull ViewPager viewPager) {
        this.root = root;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
