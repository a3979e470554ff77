/*
 * Suspend predicate that reports whether a list is non-empty, returning a boxed Boolean without
 * suspending. invoke builds a fresh instance through create, stores the list on it and runs
 * invokeSuspend at once, so every call carries its own list.
 */
package domestic.payment;

import java.util.List;

import app.support.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListNotEmptyFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;

    public ListNotEmptyFilter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListNotEmptyFilter listNotEmptyFilter = new ListNotEmptyFilter(2, continuation);
        listNotEmptyFilter.list = obj;
        return listNotEmptyFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-List argument fails with ClassCastException at this cast, and a null list fails
        // when isEmpty is called.
        return ((ListNotEmptyFilter) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        // For example, an empty list gives false and a one-element list gives true.
        return Boolean.valueOf(!((List) this.list).isEmpty());
    }
}
