/*
 * Suspend lambda that, when run with a CoroutineScope, hands four collector jobs for one
 * PersonalTransfersFragment to r6.u_2.o. All four share that scope and cover form state,
 * from-account events, to-account events and result events. create binds the scope to a fresh copy
 * that shares the fragment, and invoke runs that copy immediately.
 */
package app.transfers.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;

import app.support.j6_2;

public final class PersonalTransfersObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PersonalTransfersFragment fragment;

    public PersonalTransfersObserver(PersonalTransfersFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersonalTransfersObserver personalTransfersObserver = new PersonalTransfersObserver(this.fragment, continuation);
        personalTransfersObserver.scope = obj;
        return personalTransfersObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersonalTransfersObserver personalTransfersObserver = (PersonalTransfersObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped; invoke always returns Unit.
        personalTransfersObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j6_2.p(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PersonalTransfersFragment fragment = this.fragment;
        // The four calls are made in this order, each with the same scope, fragment and remaining
        // arguments.
        r6.u_2.o(scope, null, 0, new CollectFormState(fragment, null), 3);
        r6.u_2.o(scope, null, 0, new CollectFromAccountEvents(fragment, null), 3);
        r6.u_2.o(scope, null, 0, new CollectToAccountEvents(fragment, null), 3);
        r6.u_2.o(scope, null, 0, new CollectResultEvents(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
