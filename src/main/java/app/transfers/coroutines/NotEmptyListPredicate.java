/*
 * Suspend lambda that answers whether a list is non-empty. create makes a fresh instance holding
 * the list, and invoke runs that instance at once. invokeSuspend then returns Boolean true for a
 * list with elements and false for an empty one.
 */
package app.transfers.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

import app.support.j6_2;

public final class NotEmptyListPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;

    public NotEmptyListPredicate(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotEmptyListPredicate notEmptyListPredicate = new NotEmptyListPredicate(2, continuation);
        notEmptyListPredicate.list = obj;
        return notEmptyListPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a List; any other type fails the cast.
        return ((NotEmptyListPredicate) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j6_2.p(obj);
        // [] gives false and [a] gives true; a null list would throw here.
        return Boolean.valueOf(!((List) this.list).isEmpty());
    }
}
