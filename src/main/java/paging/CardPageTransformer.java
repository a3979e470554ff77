package paging;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Lets the neighbouring cards show beside the current one: each page is shifted towards the centre
 * by its distance from it times (gap + 2 * offset), mirrored in right-to-left layouts.
 */
public final class CardPageTransformer implements ViewPager2.PageTransformer {
    public final int gap;
    public final int offset;
    public final ViewPager2 pager;

    public CardPageTransformer(int gap, int offset, ViewPager2 pager) {
        this.gap = gap;
        this.offset = offset;
        this.pager = pager;
    }

    @Override
    public void transformPage(View page, float position) {
        float shift = position * -(gap + 2 * offset);
        if (pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(pager) == ViewCompat.LAYOUT_DIRECTION_RTL ? -shift : shift);
        } else {
            page.setTranslationY(shift);
        }
    }
}
