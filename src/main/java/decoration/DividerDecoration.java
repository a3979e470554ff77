/*
 * Draws a divider drawable below list rows and reserves room for it. getItemOffsets adds the
 * drawable's intrinsic height under each row that hasDivider accepts, and onDraw paints the
 * drawable into that same space. Because both use the one shared test, the reserved gap and the
 * drawn divider stay in step.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between the rows of a list whose first headerCount rows are the screen's headers: the
 * drawable is drawn under every row after the headers except the last.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int headerCount;

    public DividerDecoration(Drawable divider, int headerCount) {
        this.divider = divider;
        this.headerCount = headerCount;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // With headerCount 1 and 5 items, rows 1, 2 and 3 qualify, while row 0 is a header and row
        // 4 is the last row. With no adapter, count is 0, so no row qualifies.
        return position >= headerCount && position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? divider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // Adding the child's translationY puts the divider under the row where it is drawn
            // while moved by translation, not where layout left it.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
