/*
 * Coroutine lambda that answers whether a list is non-empty. applyTwo creates a fresh instance
 * holding the list and runs its body at once with Unit, with no suspension point. The result is
 * Boolean true for a list with at least one element, and false for null or an empty list.
 */
package app.elvera;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import app.support.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NonEmptyListChecker extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public Object list;

    public NonEmptyListChecker(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NonEmptyListChecker nonEmptyListChecker = new NonEmptyListChecker(2, completion);
        // create stores the value on the new instance, not on this one, so each applyTwo call
        // reads its own list.
        nonEmptyListChecker.list = value;
        return nonEmptyListChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure is called on the resume value before the list is read. applyTwo always
        // passes Unit here.
        MiscUtils.throwOnFailure(obj);
        List list = (List) this.list;
        return Boolean.valueOf(!(list == null || list.isEmpty()));
    }

    @Override // app.functions.BinaryFunction
    public final Object applyTwo(Object p1, Object p2) {
        NonEmptyListChecker nonEmptyListChecker = (NonEmptyListChecker) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return nonEmptyListChecker.invokeSuspend(unit);
    }
}
