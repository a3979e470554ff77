/*
 * Takes a coroutine scope and hands it seven fresh observer blocks through r6.u_2.o; each block is
 * built around the same fragment with a null continuation. create stores the scope in the scope
 * field, and invoke runs invokeSuspend once. invokeSuspend returns Unit right after the seventh
 * call and waits for none of the blocks itself.
 */
package app.elvera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;

public final class ObserveViewModelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the cast in invokeSuspend expects a CoroutineScope.
     */
    public Object scope;
    public final UpdateElveRaFragment fragment;

    public ObserveViewModelContinuation(UpdateElveRaFragment updateElveRaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveViewModelContinuation observeViewModelContinuation = new ObserveViewModelContinuation(this.fragment, continuation);
        observeViewModelContinuation.scope = obj;
        return observeViewModelContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.j6_2.p(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UpdateElveRaFragment updateElveRaFragment = this.fragment;
        // All seven calls use the same scope and the same null, 0 and 3 arguments, in this fixed
        // order.
        r6.u_2.o(coroutineScope, null, 0, new ObserveFragmentStateCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveAccountsCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveBalanceCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveStateCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveErrorsCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveMessagesCoroutine(updateElveRaFragment, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new FragmentFlowCollector(updateElveRaFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so any other type fails here before any
        // block is handed over.
        ObserveViewModelContinuation observeViewModelContinuation = (ObserveViewModelContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeViewModelContinuation.invokeSuspend(unit);
        return unit;
    }
}
