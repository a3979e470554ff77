/*
 * Suspend block that starts three child coroutines in its scope for RalsaZoFragment, one each for
 * ReservationLimitCollector, ReservationTransactionsCollector and ReservationErrorCollector.
 * create copies the fragment into a fresh instance and stores the scope. invoke runs that instance
 * at once, and it returns Unit right after the three u_2.o calls without suspending itself.
 */
package app.ralsazo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment;

import app.support.u_2;

public final class RalsaZoLaunchSuspend extends SuspendLambda implements Function2 {
    public final RalsaZoFragment fragment;

    public RalsaZoLaunchSuspend(RalsaZoFragment fragment, Continuation continuation) {
        super(2, continuation);

        this.fragment = fragment;
    }

    /**
     * The receiver scope is set only by create, and invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any child is started.
        ResultKt.throwOnFailure(result);
        Object receiver = this.scope;

        // The children are started in the order limit, transactions, error, each with the same
        // null, 0 and 3 arguments.
        u_2.o((CoroutineScope) receiver, null, 0, new ReservationLimitCollector(this.fragment, null), 3);
        u_2.o((CoroutineScope) receiver, null, 0, new ReservationTransactionsCollector(this.fragment, null), 3);
        u_2.o((CoroutineScope) receiver, null, 0, new ReservationErrorCollector(this.fragment, null), 3);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RalsaZoLaunchSuspend suspend = new RalsaZoLaunchSuspend(fragment, continuation);
        suspend.scope = value;

        return suspend;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RalsaZoLaunchSuspend suspend = (RalsaZoLaunchSuspend) create((CoroutineScope) object, (Continuation) object2);

        return suspend.invokeSuspend(Unit.INSTANCE);
    }
}
