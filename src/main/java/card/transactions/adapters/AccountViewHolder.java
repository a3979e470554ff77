package card.transactions.adapters;

import app.binding.AccountsBinding;
import app.recycler.AbstractFactory;

/**
 * Holder of one reservation or card transaction row (item_reservation): the binding keeps the
 * description in iconView, the amount in titleView and the date in subtitleView.
 */
public final class AccountViewHolder extends AbstractFactory {
    /** Read before creating a holder, as the adapters' view-type constant. */
    public static final int STATIC_INIT = 0;

    public final AccountsBinding binding;

    public AccountViewHolder(AccountsBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    /** Before each bind: the row's texts start empty, so a recycled row shows nothing of its last item. */
    public final void bindIfNeeded() {
        ((android.widget.TextView) binding.iconView).setText(null);
        binding.titleView.setText(null);
        ((android.widget.TextView) binding.subtitleView).setText(null);
    }

    /** bindIfNeeded under the name the loans list calls. */
    public final void reset() {
        bindIfNeeded();
    }
}
