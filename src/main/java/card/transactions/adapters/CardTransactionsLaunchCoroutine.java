/*
 * Coroutine body that takes a CoroutineScope and starts the cards, transactions and error
 * collectors for a CardTransactionsFragment. create puts the scope on a fresh copy, applyTwo runs
 * create and then invokeSuspend, and invokeSuspend makes the three starts.
 */
package card.transactions.adapters;

import kotlinx.coroutines.CoroutineScope;
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment;
import kotlin.Unit;
import app.support.InteropUtils;
import app.support.MiscUtils;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambdaBase;
import app.functions.BinaryFunction;

/**
 * The scope field is set only by create, so invokeSuspend must run on an instance made by create.
 */
public final class CardTransactionsLaunchCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public Object scope;
    public final CardTransactionsFragment fragment;

    public CardTransactionsLaunchCoroutine(CardTransactionsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        CardTransactionsLaunchCoroutine launch = new CardTransactionsLaunchCoroutine(this.fragment, continuation);
        launch.scope = scope;
        return launch;
    }

    @Override
    public Object applyTwo(Object scope, Object continuation) {
        CardTransactionsLaunchCoroutine launch = (CardTransactionsLaunchCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and applyTwo always returns Unit.
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any collector is started.
        MiscUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CardTransactionsFragment fragment = this.fragment;
        // All three starts share the same scope and fragment and run in the order cards,
        // transactions, errors; their return values are dropped.
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new CardsFlowCollector(fragment, null),
                3
        );
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new TransactionsFlowCollector(fragment, null),
                3
        );
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new ErrorFlowCollector(fragment, null),
                3
        );
        return Unit.INSTANCE;
    }

}
