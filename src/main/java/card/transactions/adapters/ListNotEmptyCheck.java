/*
 * Suspend function that tells whether a list has any elements and returns the answer as a boxed
 * Boolean.
 */
package card.transactions.adapters;

import java.util.List;

import kotlin.Unit;
import app.support.MiscUtils;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambdaBase;
import app.functions.BinaryFunction;

public final class ListNotEmptyCheck extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {


    public ListNotEmptyCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public Continuation create(Object obj, Continuation completion) {
        // Each call builds a fresh instance that carries the list.
        ListNotEmptyCheck create = new ListNotEmptyCheck(2, completion);
        create.list = obj;
        return create;
    }

    @Override
    public Object applyTwo(Object obj, Object continuation) {
        // obj must be a List, and the continuation becomes the new instance's completion.
        return ((ListNotEmptyCheck) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object scope) {
        MiscUtils.throwOnFailure(scope);
        // An empty list gives false and a one-element list gives true, while a null list throws
        // NullPointerException.
        return !((List) this.list).isEmpty();
    }

    public Object list;
}
