/*
 * Gives view holders such as PaymentOrderViewHolder and TransfersTabsHolder a way to reach the
 * transfers fragment and, through it, the view model.
 */
package transfers;

import me.calnezo.lovcen.presentation.transfers.TransfersFragment;

public final class TransfersFragmentHolder {
    public final TransfersFragment fragment;

    public TransfersFragmentHolder(TransfersFragment fragment) {
        this.fragment = fragment;
    }
}
