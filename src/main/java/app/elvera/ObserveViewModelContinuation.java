package app.elvera;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;

/**
 * Runs once for the given scope and passes seven observer coroutines to r6.u_2.o.
 */
public final class ObserveViewModelContinuation extends tb.g_2 implements xb.p_2 {
    public Object scope;
    public final UpdateElveRaFragment fragment;

    public ObserveViewModelContinuation(UpdateElveRaFragment updateElveRaFragment, rb.e_2 continuation) {
        super(2, continuation);
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final rb.e_2 b(Object obj, rb.e_2 continuation) {
        ObserveViewModelContinuation observeViewModelContinuation = new ObserveViewModelContinuation(this.fragment, continuation);
        observeViewModelContinuation.scope = obj;
        return observeViewModelContinuation;
    }

    @Override
    public final Object j(Object obj) {
        r6.j6_2.p(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UpdateElveRaFragment updateElveRaFragment = this.fragment;
        // Every call gets the same scope, this fragment and a null continuation. The body does no
        // suspending work and returns unit right after the last call.
        r6.u_2.o(coroutineScope, null, 0, new ObserveFragmentStateCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveAccountsCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveBalanceCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveStateCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveErrorsCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveMessagesCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new FragmentFlowCollector(updateElveRaFragment, null), 3);
        return nb.l_2.a;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // A fresh instance is made for the scope, and its body runs at once with unit as the
        // input.
        ObserveViewModelContinuation observeViewModelContinuation = (ObserveViewModelContinuation) b((CoroutineScope) obj, (rb.e_2) obj2);
        nb.l_2 unit = nb.l_2.a;
        observeViewModelContinuation.j(unit);
        return unit;
    }
}
