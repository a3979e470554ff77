/*
 * Counterpart of RequestFlowStarter for the suggestion sheet: a two-argument suspend lambda that
 * starts RequestEventCollector2 and then RequestFlagCollector in the given scope, both for the
 * same RequestSuggestionFragment. create makes a fresh copy that holds the scope and continuation.
 * applyTwo goes through create and then runs the body once on that copy.
 */
package request;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import app.support.InteropUtils;
import app.support.MiscUtils;

import coroutine.SuspendLambdaBase;

import kotlin.Unit;

public final class ViewModelFlowStarter extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    /**
     * Set only by create, and the body uses it as the scope for both children.
     */
    public Object scope;
    public final RequestSuggestionFragment fragment;

    public ViewModelFlowStarter(RequestSuggestionFragment requestSuggestionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = requestSuggestionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewModelFlowStarter viewModelFlowStarter = new ViewModelFlowStarter(this.fragment, continuation);
        viewModelFlowStarter.scope = obj;
        return viewModelFlowStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result from the previous step is rethrown before either child is started.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RequestSuggestionFragment requestSuggestionFragment = this.fragment;
        InteropUtils.startCoroutine(coroutineScope, null, 0, new RequestEventCollector2(requestSuggestionFragment, null), 3);
        // The flag collector is started second, in the same scope and for the same fragment as the
        // event collector.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new RequestFlagCollector(requestSuggestionFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        ViewModelFlowStarter viewModelFlowStarter = (ViewModelFlowStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so both children have been started by the time
        // applyTwo returns Unit.
        viewModelFlowStarter.invokeSuspend(unit);
        return unit;
    }
}
