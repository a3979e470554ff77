package transfers;

import app.model.TransactionKind;

import tablayout.TabItem;
import tablayout.TabLayoutListener;

/**
 * Writes the payment type chosen by tab into the view model. Position 0 means PAYMENT and 1 means
 * SIGNING.
 */
public final class PaymentsTabListener implements TabLayoutListener {
    public final TransfersTabsHolder holder;

    public PaymentsTabListener(TransfersTabsHolder transfersTabsHolder) {
        this.holder = transfersTabsHolder;
    }

    /**
     * Reselecting or unselecting a tab needs no action.
     */
    @Override
    public void onTabReselected() {
    }

    @Override
    public void onTabSelected(TabItem tab) {
        // A null tab or any other position changes nothing.
        if (tab != null && tab.position == 0) {
            TransfersFragmentHolder holderFragment = this.holder.fragmentHolder;
            TransactionKind kind = TransactionKind.PAYMENT;
            holderFragment.fragment.getViewModel().selectedPaymentType.setValue(kind);
        } else if (tab != null && tab.position == 1) {
            TransfersFragmentHolder holderFragment3 = this.holder.fragmentHolder;
            TransactionKind kind2 = TransactionKind.SIGNING;
            holderFragment3.fragment.getViewModel().selectedPaymentType.setValue(kind2);
        }
    }

    @Override
    public void onTabUnselected() {
    }
}
