/*
 * Reacts to header tab selection by switching the fragment between its transactions and
 * reservations sections. Tab 0 shows the filter dropdown and the fragment's filters button and
 * writes TRANSACTIONS to the view model's sectionState. Tab 1 hides both and writes RESERVATIONS.
 * Unselect and reselect do nothing, and so does a null tab or any position other than 0 and 1.
 */
package accounttransactions;

import android.view.View;

import app.binding.LinearLayoutBinding;

import com.google.android.material.tabs.TabLayout;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;

public final class TransactionTabListener implements TabLayout.OnTabSelectedListener {
   public final LinearLayoutBinding binding;
   public final TransactionHeaderAdapter header;

   public TransactionTabListener(LinearLayoutBinding binding, TransactionHeaderAdapter header) {
      this.binding = binding;
      this.header = header;
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {}

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {}

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      TransactionHeaderAdapter header = this.header;
      LinearLayoutBinding binding = this.binding;
      // Visibility 0 is View.VISIBLE and 8 is View.GONE, so on the reservations tab the dropdown
      // and the filters button take no space at all.
      if (tab != null && tab.getPosition() == 0) {
         View dropdown = (LovcenDropdown) binding.view;
         q6.n_2.h(dropdown, "transactionHeaderDropdown");
         dropdown.setVisibility(0);
         FragmentHolder listener = header.listener;
         listener.getClass();
         dc.e_2[] delegatedProperties = AccountTransactionsFragment.delegatedProperties;
         AccountTransactionsFragment fragment = listener.fragment;
         // The section is kept in the view model, not in this listener, because each header bind
         // replaces the listener with a new instance.
         fragment.getViewModel().sectionState.setValue(AccountSection.TRANSACTIONS);
         View filtersButton = fragment.getBinding2().transactionsBtnFilters;
         q6.n_2.h(filtersButton, "binding.transactionsBtnFilters");
         filtersButton.setVisibility(0);
      } else if (tab != null && tab.getPosition() == 1) {
         View dropdown = (LovcenDropdown) binding.view;
         q6.n_2.h(dropdown, "transactionHeaderDropdown");
         dropdown.setVisibility(8);
         FragmentHolder listener = header.listener;
         listener.getClass();
         dc.e_2[] delegatedProperties = AccountTransactionsFragment.delegatedProperties;
         AccountTransactionsFragment fragment = listener.fragment;
         fragment.getViewModel().sectionState.setValue(AccountSection.RESERVATIONS);
         View filtersButton = fragment.getBinding2().transactionsBtnFilters;
         q6.n_2.h(filtersButton, "binding.transactionsBtnFilters");
         filtersButton.setVisibility(8);
      }
   }
}
