package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: spacing between items, topSpacing above the first item and bottomSpacing
 * below the last one.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int topSpacing;
    public final int bottomSpacing;

    public SpacingItemDecoration(int spacing, int topSpacing, int bottomSpacing) {
        this.spacing = spacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    /** Kotlin's defaults constructor: bit 1 of mask leaves topSpacing at 0, bit 2 bottomSpacing. */
    public SpacingItemDecoration(int spacing, int topSpacing, int mask, int unused) {
        this(spacing, (mask & 2) != 0 ? 0 : topSpacing, 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        outRect.top = position == 0 ? topSpacing : 0;
        outRect.bottom = position == count - 1 ? bottomSpacing : spacing;
    }
}
