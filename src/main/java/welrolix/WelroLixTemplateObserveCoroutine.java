/*
 * A suspend lambda that, given a coroutine scope, hands five collector coroutines for the fragment
 * to that scope and then returns. create makes a fresh copy bound to a new continuation and to the
 * given scope. applyTwo builds such a copy and runs its body at once.
 */
package welrolix;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment;

import app.functions.BinaryFunction;
import app.support.InteropUtils;
import app.support.MiscUtils;

public final  class WelroLixTemplateObserveCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
     /**
      * Set only by create; invokeSuspend casts it to CoroutineScope, so it must hold one before
      * the body runs.
      */
     public Object scope;
    public final WelroLixTemplateFragment fragment;

    public WelroLixTemplateObserveCoroutine(WelroLixTemplateFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WelroLixTemplateObserveCoroutine copy = new WelroLixTemplateObserveCoroutine(this.fragment, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WelroLixTemplateFragment fragment = this.fragment;
        // All five collectors receive the same scope and the same fragment. The body does not wait
        // on them; it returns Unit once all five have been handed over.
        InteropUtils.startCoroutine(scope, null,0, new CollectFirstStateFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectSecondStateFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0,  new CollectThirdStateFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new  CollectFourthStateFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectFifthStateFlow(fragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // Works on a copy, so this instance's scope field is left untouched across calls.
        WelroLixTemplateObserveCoroutine copy = (WelroLixTemplateObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
