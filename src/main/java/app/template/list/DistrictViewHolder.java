/*
 * List row holder wrapping an AccountsBinding. Its root is handed to the AbstractFactory base, the
 * binding is kept for later access, and viewType is 0.
 */
package app.template.list;

import app.binding.AccountsBinding;

import app.recycler.AbstractFactory;

public final class DistrictViewHolder extends AbstractFactory {
    public final AccountsBinding binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public DistrictViewHolder(AccountsBinding accountsBinding) {
        super(accountsBinding.getRoot());
        this.binding = accountsBinding;
    }
}
