/*
 * Handles two clicks for AccountTransactionsFragment, chosen by the action code given at
 * construction. Code 0 pops the back stack, and any other code opens the filters screen with the
 * current filters. Both paths look up the NavController for the accountTransactionsFragment
 * destination and do nothing when none is found.
 */
package accounttransactions;

import android.view.View;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;

import app.flow2.NavigationHelper;

public final class FragmentClickListener implements View.OnClickListener {
	public final int action;
	public final AccountTransactionsFragment fragment;

	public FragmentClickListener(AccountTransactionsFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int action = this.action;
		AccountTransactionsFragment fragment = this.fragment;
		switch (action) {
			case 0:
				{
					dc.e_2[] delegatedProperties = AccountTransactionsFragment.delegatedProperties;
					q6.n_2.i(fragment, "this$0");
					androidx.navigation.NavController navController = NavigationHelper.findNavController(R.id.accountTransactionsFragment, fragment);
					if (navController != null) {
						navController.popBackStack();
					}
					return;
				}
			default:
				{
					dc.e_2[] delegatedProperties = AccountTransactionsFragment.delegatedProperties;
					q6.n_2.i(fragment, "this$0");
					androidx.navigation.NavController navController = NavigationHelper.findNavController(R.id.accountTransactionsFragment, fragment);
					if (navController != null) {
						// The filters are read from the view model when the click happens, so the
						// filters screen starts from whatever value the view model holds at that
						// moment.
						AccountTransactionFilters filters = (AccountTransactionFilters) fragment.getViewModel().filters.getValue();
						q6.n_2.i(filters, "previousFilters");
						navController.navigate(new AccountTransactionsToFiltersAction(filters));
					}
					return;
				}
		}
	}
}
