/*
 * Suspend predicate that tests a list for being non-empty, returning a boxed Boolean and never
 * suspending. invoke creates a separate instance per call through create, sets its list and runs
 * invokeSuspend immediately, so instances do not share state.
 */
package domestic.payment;

import java.util.List;

import app.support.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListNotEmptyProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;

    public ListNotEmptyProbe(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListNotEmptyProbe listNotEmptyProbe = new ListNotEmptyProbe(2, continuation);
        listNotEmptyProbe.list = obj;
        return listNotEmptyProbe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Anything other than a List fails at this cast, and a null list fails at isEmpty in
        // invokeSuspend.
        return ((ListNotEmptyProbe) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        // For example, an empty list yields false, and a list of two entries yields true.
        return Boolean.valueOf(!((List) this.list).isEmpty());
    }
}
