package app.template.list;

import android.widget.TextView;

import app.binding.RootTagBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final RootTagBinding binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public TitleViewHolder(RootTagBinding rootTagBinding) {
        // The binding root is cast to TextView, so construction throws if it is any other view.
        super((TextView) rootTagBinding.root);
        this.binding = rootTagBinding;
    }
}
