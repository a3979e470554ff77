package app.template.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only the given view. It keeps no binding and declares no viewType.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
