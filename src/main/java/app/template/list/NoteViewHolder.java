package app.template.list;

import app.binding.AccountItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final AccountItemBinding binding;

    public static final int viewType;

    static {
        // viewType is fixed at 0, as in the other holders here.
        viewType = 0;
    }

    public NoteViewHolder(AccountItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
