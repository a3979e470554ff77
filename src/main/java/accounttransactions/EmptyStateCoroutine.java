package accounttransactions;

import java.util.List;

import app.coroutine.base.SuspendLambdaBase;

import app.functions.BinaryFunction;

import app.support.MiscUtils;

import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel;

/**
 * Clears the model's refreshing flag once a non-empty item list arrives.
 */
public final class EmptyStateCoroutine extends SuspendLambdaBase implements BinaryFunction {

    public Object items;

    public final AccountTransactionsViewModel model;

    public EmptyStateCoroutine(AccountTransactionsViewModel model, rb.e_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final rb.e_2 create(Object obj, rb.e_2 continuation) {
        EmptyStateCoroutine emptyStateCoroutine = new EmptyStateCoroutine(model, continuation);
        emptyStateCoroutine.items = obj;
        return emptyStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        List list = (List) this.items;
        // An empty list leaves refreshing unchanged.
        if (!list.isEmpty()) {
            model.refreshing.setValue(Boolean.FALSE);
        }
        return nb.l_2.a;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // A fresh instance per call, so the items stored by create belong to this invocation only.
        EmptyStateCoroutine emptyStateCoroutine = (EmptyStateCoroutine) create((List) obj, (rb.e_2) obj2);
        nb.l_2 unit = nb.l_2.a;
        emptyStateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
