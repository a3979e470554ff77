/*
 * A coroutine body that starts the fragment's four collectors in a given scope. b creates a fresh
 * copy that stores the scope, and v runs that copy with Unit. j passes four new coroutine objects
 * for the same fragment to r6.u_2.o with the stored scope, in this order: paging data, UI state,
 * loading and section. It then returns Unit.
 */
package accounttransactions;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;

public final class TransactionsLoadCoroutine extends tb.g_2 implements xb.p_2 {
	public Object scope;
	public final AccountTransactionsFragment fragment;

	public TransactionsLoadCoroutine(AccountTransactionsFragment fragment, rb.e_2 completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final rb.e_2 b(Object scope, rb.e_2 completion) {
		// A new instance is built on each call, so a stored scope belongs to one run only and is
		// never shared between runs.
		TransactionsLoadCoroutine coroutine = new TransactionsLoadCoroutine(fragment, completion);
		coroutine.scope = scope;
		return coroutine;
	}

	@Override
	public final Object j(Object result) {
		r6.j6_2.p(result);
		kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
		AccountTransactionsFragment fragment;
		r6.u_2.o(scope, null, 0, new PagingDataCoroutine(fragment = this.fragment, null), 3);
		r6.u_2.o(scope, null, 0, new UiStateCoroutine(fragment, null), 3);
		r6.u_2.o(scope, null, 0, new LoadingCoroutine(fragment, null), 3);
		r6.u_2.o(scope, null, 0, new SectionCoroutine(fragment, null), 3);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object v(Object scope, Object completion) {
		TransactionsLoadCoroutine coroutine = (TransactionsLoadCoroutine) b((kotlinx.coroutines.CoroutineScope) scope, (rb.e_2) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.j(unit);
		return unit;
	}
}
