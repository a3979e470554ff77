/*
 * Turns tab selection in the payments header into a view-model update: position 0 stores PAYMENT
 * and position 1 stores SIGNING in selectedPaymentType. A null tab or any other position does
 * nothing, and reselect and unselect are ignored.
 */
package transfers;

import app.model.TransactionKind;

import com.google.android.material.tabs.TabLayout;

public final class PaymentsTabListener implements TabLayout.OnTabSelectedListener {
    public final TransfersTabsHolder holder;

    public PaymentsTabListener(TransfersTabsHolder transfersTabsHolder) {
        this.holder = transfersTabsHolder;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getPosition() == 0) {
            // The view model is reached through the holder's fragment holder on each selection, so
            // no reference to it is kept here.
            TransfersFragmentHolder holderFragment = this.holder.fragmentHolder;
            TransactionKind kind = TransactionKind.PAYMENT;
            holderFragment.fragment.getViewModel().selectedPaymentType.setValue(kind);
        } else if (tab != null && tab.getPosition() == 1) {
            TransfersFragmentHolder holderFragment3 = this.holder.fragmentHolder;
            TransactionKind kind2 = TransactionKind.SIGNING;
            holderFragment3.fragment.getViewModel().selectedPaymentType.setValue(kind2);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
