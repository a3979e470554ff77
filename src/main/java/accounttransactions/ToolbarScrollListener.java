/*
 * On each scroll, the vertical scroll offset is turned into a progress value from 0 to 1. That
 * value drives the toolbar background, the toolbar elevation and the logo's alpha. kind only picks
 * which binding type is cast, and both branches run the same math.
 */
package accounttransactions;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentTransfersBinding;
import app.binding.TransactionsBinding;

import app.context.ContextUtils;

import app.recyclerview.ScrollListener;

/**
 * Kinds 0 to 4 expect a TransactionsBinding and any other kind a FragmentTransfersBinding. A mismatched
 * binding throws ClassCastException on the first scroll.
 */
public final class ToolbarScrollListener extends ScrollListener {

    public final int kind;

    /**
     * Scroll offset in pixels at which progress reaches 1.
     */
    public final int scrollThreshold;

    public final w2.a_2 binding;

    public final float maxElevation;

    public ToolbarScrollListener(int scrollThreshold, w2.a_2 binding, float maxElevation, int script) {
        this.kind = script;
        this.scrollThreshold = scrollThreshold;
        this.binding = binding;
        this.maxElevation = maxElevation;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int variant = kind;
        float maxElevation = this.maxElevation;
        w2.a_2 binding = this.binding;
        int scrollThreshold = this.scrollThreshold;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                q6.n_2.i(recyclerView, "recyclerView");
                float offset = (float) recyclerView.computeVerticalScrollOffset();
                // Offset divided by the threshold, bounded below by 0 and above by 1 through
                // ContextUtils. An offset of 50 with a threshold of 200 gives 0.25, and 300 gives
                // 1.0.
                float progress = ContextUtils.min(ContextUtils.max(offset / (float) scrollThreshold, 0.0f), 1.0f);
                TransactionsBinding b = (TransactionsBinding) binding;
                b.toolbarBackground.setScrollProgress(progress);
                // Elevation is binary: it is maxElevation only at full progress, and 0 for
                // anything below, with no gradual change.
                float elevation = progress == 1.0f ? maxElevation : 0.0f;
                b.toolbar.setElevation(elevation);
                // The logo fades as the toolbar fills: progress 0.25 gives alpha 0.75, and
                // progress 1 hides it fully.
                b.toolbarLogo.setAlpha(1 - progress);
                break;
            // Same calculation as the cases above, applied to a FragmentTransfersBinding.
            default:
                q6.n_2.i(recyclerView, "recyclerView");
                float offset_ = (float) recyclerView.computeVerticalScrollOffset();
                float progress_ = ContextUtils.min(ContextUtils.max(offset_ / (float) scrollThreshold, 0.0f), 1.0f);
                FragmentTransfersBinding b_ = (FragmentTransfersBinding) binding;
                b_.toolbarBackground.setScrollProgress(progress_);
                float elevation_ = progress_ == 1.0f ? maxElevation : 0.0f;
                b_.toolbar.setElevation(elevation_);
                b_.toolbarLogo.setAlpha(1 - progress_);
                break;
        }
    }
}
