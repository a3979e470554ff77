/*
 * Maps a vertical scroll offset to a progress value that drives a collapsing-toolbar effect on one
 * of four screens, chosen by variant. Each scroll change divides scrollY by scrollRange and clamps
 * the result to 0..1. The progress then goes to a background view, sets a logo or badge alpha to 1
 * minus progress, and gates elevation. The binding is kept under a general type and cast in each
 * branch.
 */
package app.bankaccounts.ui;

import android.view.View;

import w2.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding;
import app.binding.HomeBinding;
import binding.PaymentsBinding;
import app.binding.ScrollingLayoutBinding;

/* Fades the toolbar logo and raises the toolbar once the content has scrolled through the given range. */
public final class ElevationScrollListener implements View.OnScrollChangeListener {
    /* 0: bank accounts, 1: cards, 2: payments, otherwise services. */
    public final int variant;
    /**
     * Scroll distance over which progress runs from 0 to 1; offsets at or beyond it count as fully
     * scrolled.
     */
    public final int scrollRange;
    public final a_2 binding;
    /**
     * Elevation applied to the toolbar only once progress reaches exactly 1; below that, the
     * toolbar gets 0.
     */
    public final float elevation;

    public ElevationScrollListener(int scrollRange, a_2 viewBinding, float elevation, int variant) {
        this.variant = variant;
        this.scrollRange = scrollRange;
        this.binding = viewBinding;
        this.elevation = elevation;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int variant = this.variant;
        float elevation = this.elevation;
        int scrollRange = this.scrollRange;
        a_2 viewBinding = this.binding;
        switch (variant) {
            case 0:
                // The stored binding is cast to this screen's binding class, so a binding that
                // does not match the variant fails here with ClassCastException.
                FragmentBankAccountsBinding bankAccountsBinding = (FragmentBankAccountsBinding) viewBinding;
                Intrinsics.checkNotNullParameter(bankAccountsBinding, "$this_with");
                float bankAccountsScroll = (float) scrollY;
                // Example: with scrollRange 200 and scrollY 50, the ratio is 0.25. The panel gets
                // 0.25, the badge alpha becomes 0.75 and elevation is 0. At scrollY 300, the ratio
                // 1.5 is clamped to 1, the alpha becomes 0 and the stored elevation is applied. A
                // negative offset clamps to 0.
                float bankAccountsProgress = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(bankAccountsScroll / ((float) scrollRange), 0.0f), 1.0f);
                bankAccountsBinding.bottomPanel.setScrollProgress(bankAccountsProgress);
                // The exact comparison works because the clamp returns the literal 1.0 for any
                // ratio above it; a ratio landing exactly on 1 also counts.
                if (bankAccountsProgress != 1.0f) {
                    elevation = 0.0f;
                }
                bankAccountsBinding.contentLayout.setElevation(elevation);
                bankAccountsBinding.badge.setAlpha(1 - bankAccountsProgress);
                return;
            case 1:
                HomeBinding homeBinding = (HomeBinding) viewBinding;
                Intrinsics.checkNotNullParameter(homeBinding, "$this_with");
                float cardsScroll = (float) scrollY;
                float cardsProgress = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(cardsScroll / ((float) scrollRange), 0.0f), 1.0f);
                homeBinding.bottomPanel.setScrollProgress(cardsProgress);
                if (cardsProgress != 1.0f) {
                    elevation = 0.0f;
                }
                homeBinding.contentLayout.setElevation(elevation);
                homeBinding.logo.setAlpha(1 - cardsProgress);
                return;
            case 2:
                PaymentsBinding paymentsBinding = (PaymentsBinding) viewBinding;
                Intrinsics.checkNotNullParameter(paymentsBinding, "$this_with");
                float paymentsScroll = (float) scrollY;
                float paymentsProgress = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(paymentsScroll / ((float) scrollRange), 0.0f), 1.0f);
                // The payments and services branches drive a toolbar background and toolbar
                // instead of a bottom panel and content layout, but apply the same progress rules.
                paymentsBinding.toolbarBackground.setScrollProgress(paymentsProgress);
                if (paymentsProgress != 1.0f) {
                    elevation = 0.0f;
                }
                paymentsBinding.paymentsToolbar.setElevation(elevation);
                paymentsBinding.toolbarLogo.setAlpha(1 - paymentsProgress);
                return;
            default:
                ScrollingLayoutBinding scrollingLayoutBinding = (ScrollingLayoutBinding) viewBinding;
                Intrinsics.checkNotNullParameter(scrollingLayoutBinding, "$this_with");
                float servicesScroll = (float) scrollY;
                float servicesProgress = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(servicesScroll / ((float) scrollRange), 0.0f), 1.0f);
                scrollingLayoutBinding.toolbarBackground.setScrollProgress(servicesProgress);
                if (servicesProgress != 1.0f) {
                    elevation = 0.0f;
                }
                scrollingLayoutBinding.toolbar.setElevation(elevation);
                scrollingLayoutBinding.logoImage.setAlpha(1 - servicesProgress);
                return;
        }
    }
}
