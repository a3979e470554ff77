/*
 * Coroutine body that starts the edit-accounts screen's observers. b() makes a fresh copy holding
 * the given scope, and v() does the same and runs j() at once, so scope is set before j() reads
 * it. j() passes four observer coroutines, all sharing that scope and the fragment, to r6.u_2.o.
 * Only the update observer also receives the list adapter.
 */
package accounts;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment;

public final class EditAccountsSetup extends tb.g_2 implements xb.p_2 {
    /**
     * Set only by b(). j() casts it to CoroutineScope, so it must be one by then.
     */
    public Object scope;
    public final EditAccountsFragment fragment;
    public final AccountListAdapter adapter;

    public EditAccountsSetup(EditAccountsFragment editAccountsFragment, AccountListAdapter accountListAdapter, rb.e_2 continuation) {
        super(2, continuation);
        this.fragment = editAccountsFragment;
        this.adapter = accountListAdapter;
    }

    @Override
    public final rb.e_2 b(Object obj, rb.e_2 continuation) {
        EditAccountsSetup observeViewModelStateCallbacks = new EditAccountsSetup(this.fragment, this.adapter, continuation);
        observeViewModelStateCallbacks.scope = obj;
        return observeViewModelStateCallbacks;
    }

    @Override
    public final Object j(Object obj) {
        r6.j6_2.p(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        EditAccountsFragment editAccountsFragment = fragment;
        // Each observer is handed over separately with the same scope.
        r6.u_2.o(scope, null, 0, new AccountsUpdateObserver(editAccountsFragment, adapter, null), 3);
        r6.u_2.o(scope, null, 0, new AccountsStateObserver(editAccountsFragment, null), 3);
        r6.u_2.o(scope, null, 0, new AccountsErrorObserver(editAccountsFragment, null), 3);
        r6.u_2.o(scope, null, 0, new AccountsFlagObserver(editAccountsFragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Creates a new instance per call instead of reusing this one, so each run gets its own
        // scope.
        return ((EditAccountsSetup) b((CoroutineScope) obj, (rb.e_2) obj2)).j(kotlin.Unit.INSTANCE);
    }
}
