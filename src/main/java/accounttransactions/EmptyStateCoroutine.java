/*
 * Suspend lambda that takes a list and sets the view model's refreshing flow to false once the
 * list is non-empty. create makes a new instance for the same model and stores the list. applyTwo
 * builds that instance and runs its body at once.
 */
package accounttransactions;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.BinaryFunction;

import app.support.MiscUtils;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel;

public final class EmptyStateCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend runs; it must be a List or the cast there throws.
     */
    public Object items;

    public final AccountTransactionsViewModel model;

    public EmptyStateCoroutine(AccountTransactionsViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EmptyStateCoroutine emptyStateCoroutine = new EmptyStateCoroutine(model, continuation);
        emptyStateCoroutine.items = obj;
        return emptyStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj carries a failure instead of a normal resume value.
        MiscUtils.throwOnFailure(obj);
        List list = (List) this.items;
        // An empty list leaves refreshing as it was, so only the first non-empty emission turns it
        // off.
        if (!list.isEmpty()) {
            model.refreshing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        EmptyStateCoroutine emptyStateCoroutine = (EmptyStateCoroutine) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        emptyStateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
