package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing around a list's rows: start and end insets in pixels, and a gap between rows. */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int start;
    public final int gap;
    public final int end;

    public ItemSpacingDecoration(int start, int gap, int end) {
        this.start = start;
        this.gap = gap;
        this.end = end;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = start;
        outRect.right = end;
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = gap;
        }
    }
}
