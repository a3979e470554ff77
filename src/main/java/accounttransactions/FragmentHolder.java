/*
 * Wraps an AccountTransactionsFragment so the adapters and the tab listener reach the fragment
 * through one shared reference.
 */
package accounttransactions;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;

public final class FragmentHolder {
	public final AccountTransactionsFragment fragment;

	public FragmentHolder(AccountTransactionsFragment fragment) {
		this.fragment = fragment;
	}
}
