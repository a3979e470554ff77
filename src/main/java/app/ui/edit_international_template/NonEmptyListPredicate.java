/*
 * Suspend predicate that answers, as a Boolean, whether a list is present and has at least one
 * element. create binds the list to a fresh instance, and invoke returns that instance's answer
 * directly.
 */
package app.ui.edit_international_template;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function2;
import app.support.MiscUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NonEmptyListPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;

    /**
     * n is passed to the base class as the arity; create always uses 2, matching the two arguments
     * of invoke.
     */
    public NonEmptyListPredicate(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        NonEmptyListPredicate predicate = new NonEmptyListPredicate(2, continuation);
        predicate.list = object;
        return predicate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NonEmptyListPredicate) this.create((List) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MiscUtils.throwOnFailure(object);
        List list = (List) this.list;
        return !(list == null || list.isEmpty());
    }
}
