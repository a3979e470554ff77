package app.template.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearLayoutBinding;

import callbacks.ChecklistCallback;

/** A checklist row (item_checklist_default: the check image and the value text) with its owner. */
public final class ChecklistItemViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayoutBinding binding;
    public final ChecklistCallback callback;

    public ChecklistItemViewHolder(LinearLayoutBinding binding, ChecklistCallback callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }
}
