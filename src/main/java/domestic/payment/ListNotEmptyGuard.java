/*
 * Suspend predicate that is true when its list has at least one element, returning a boxed Boolean
 * without suspending. Each invoke creates a new instance through create holding that call's list,
 * then runs invokeSuspend directly, so no list is shared between calls.
 */
package domestic.payment;

import java.util.List;

import app.support.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListNotEmptyGuard extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;

    public ListNotEmptyGuard(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListNotEmptyGuard listNotEmptyGuard = new ListNotEmptyGuard(2, continuation);
        listNotEmptyGuard.list = obj;
        return listNotEmptyGuard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List or this cast throws, and a null list fails later at
        // isEmpty.
        return ((ListNotEmptyGuard) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        // For example, a list of three items gives true and an empty list gives false.
        return Boolean.valueOf(!((List) this.list).isEmpty());
    }
}
