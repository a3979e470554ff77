package app.template.list;

import app.binding.AccountsBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DistrictViewHolder extends RecyclerView.ViewHolder {
    public final AccountsBinding binding;

    public static final int viewType;

    static {
        // viewType is fixed at 0, the same value the other holders here declare.
        viewType = 0;
    }

    public DistrictViewHolder(AccountsBinding accountsBinding) {
        super(accountsBinding.getRoot());
        this.binding = accountsBinding;
    }
}
