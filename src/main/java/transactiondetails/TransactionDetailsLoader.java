/*
 * Coroutine body that, once started in a scope, launches three observer jobs for the
 * transaction-details fragment and returns at once. applyTwo creates a fresh instance bound to the
 * given scope and continuation and runs it with Unit.
 */
package transactiondetails;

import databinding.FragmentTransactionDetailsBinding;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment;

import kotlin.Unit;

import utils.CoroutineBuilders;
import app.support.MiscUtils;

import app.functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TransactionDetailsLoader extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    /**
     * create sets this to the scope argument, and invokeSuspend reads it back as the
     * CoroutineScope for the launches.
     */
    public Object scope;
    public final AccountTransactionDetailsFragment fragment;
    public final FragmentTransactionDetailsBinding binding;

    public TransactionDetailsLoader(AccountTransactionDetailsFragment fragment, FragmentTransactionDetailsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance holding its own scope, while the fragment and binding are
        // shared.
        TransactionDetailsLoader transactionDetailsLoader = new TransactionDetailsLoader(this.fragment, this.binding, continuation);
        transactionDetailsLoader.scope = obj;
        return transactionDetailsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any job is launched.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Starts the fragment's observers as child coroutines of this scope
        CoroutineBuilders.launch(coroutineScope, null, 0, new BindingObserverJob(this.fragment, this.binding, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, 0, new FragmentObserverJob(this.fragment, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, 0, new FragmentEventObserverJob(this.fragment, null), 3);
        // The body has no suspension point, so it finishes on its first resume while the launched
        // jobs keep running in the scope.
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        return ((TransactionDetailsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
