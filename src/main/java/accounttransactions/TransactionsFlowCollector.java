/*
 * Applies values emitted for AccountTransactionsFragment, and the type given at construction
 * decides what each value is: 0 is paging data, 1 is UI state, 2 is a loading flag and any other
 * number is an AccountSection. Paging data goes to the fragment's pagingAdapter and may suspend.
 * The other branches update fields or views and return Unit at once. The UI state and section
 * branches write public fields on the header adapters and then call g(0) on them.
 */
package accounttransactions;

import android.view.View;

import androidx.paging.PagingData;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;

import app.model.TransactionFilter;

public final class TransactionsFlowCollector implements kotlinx.coroutines.flow.j_2 {
	public final int type;
	public final AccountTransactionsFragment fragment;

	public TransactionsFlowCollector(AccountTransactionsFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final Object a(Object value, rb.e_2 continuation) {
		Object unit = kotlin.Unit.INSTANCE;
		int type = this.type;
		AccountTransactionsFragment fragment = this.fragment;
		switch (type) {
			case 0:
				{
					PagingData pagingData = (PagingData) value;
					Object result = fragment.pagingAdapter.A(pagingData, continuation);
					// When A suspends, the COROUTINE_SUSPENDED marker is returned so the caller is
					// resumed later; otherwise the collector returns Unit.
					return result == sb.a_2.COROUTINE_SUSPENDED ? result : unit;
				}
			case 1:
				{
					AccountTransactionsUiState state = (AccountTransactionsUiState) value;
					AccountListAdapter headerAdapter = fragment.headerAdapter;
					// Account and transaction type come from one state object, so both header
					// adapters are updated from the same emission.
					headerAdapter.item = state.account;
					headerAdapter.g(0);
					TransactionHeaderAdapter transactionHeader = fragment.emptyStateAdapter;
					transactionHeader.getClass();
					TransactionFilter transactionType = state.transactionType;
					q6.n_2.i(transactionType, "type");
					transactionHeader.selectedType = transactionType;
					transactionHeader.g(0);
					return unit;
				}
			case 2:
				// Loading state: swap the list for the shimmer placeholders and back.
				if ((Boolean) value) {
					dc.e_2[] delegatedProperties = AccountTransactionsFragment.delegatedProperties;
					View recycler = fragment.getBinding2().transactionsRecycler;
					q6.n_2.h(recycler, "binding.transactionsRecycler");
					recycler.setVisibility(8);
					View shimmerContainer = fragment.getBinding2().shimmerContainer;
					q6.n_2.h(shimmerContainer, "binding.shimmerContainer");
					shimmerContainer.setVisibility(0);
					fragment.getBinding2().topShimmer.startShimmer();
					fragment.getBinding2().bottomShimmer.startShimmer();
				} else {
					dc.e_2[] delegatedProperties = AccountTransactionsFragment.delegatedProperties;
					// When loading ends, both shimmers are stopped before the list is shown again
					// and the shimmer container is set to GONE.
					fragment.getBinding2().topShimmer.stopShimmer();
					fragment.getBinding2().bottomShimmer.stopShimmer();
					View recycler = fragment.getBinding2().transactionsRecycler;
					q6.n_2.h(recycler, "binding.transactionsRecycler");
					recycler.setVisibility(0);
					View shimmerContainer = fragment.getBinding2().shimmerContainer;
					q6.n_2.h(shimmerContainer, "binding.shimmerContainer");
					shimmerContainer.setVisibility(8);
				}
				return unit;
			default:
				{
					AccountSection section = (AccountSection) value;
					TransactionHeaderAdapter transactionHeader = fragment.emptyStateAdapter;
					transactionHeader.getClass();
					q6.n_2.i(section, "type");
					// Only the tab field changes here; selectedType keeps the value set by the
					// last UI state.
					transactionHeader.selectedTab = section;
					transactionHeader.g(0);
					return unit;
				}
		}
	}
}
