/*
 * Plain RecyclerView holder wrapping a row view, with no extra state.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShimmerHolder extends RecyclerView.ViewHolder {
    public ShimmerHolder(View view) {
        super(view);
    }
}
