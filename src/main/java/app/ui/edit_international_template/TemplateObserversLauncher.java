/*
 * Starts the fragment's six flow collectors together. create binds the coroutine scope to a fresh
 * launcher. invokeSuspend then hands each collector lambda to InteropUtils.startCoroutine with
 * that same scope and returns Unit without waiting on any of them.
 */
package app.ui.edit_international_template;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function2;
import app.support.InteropUtils;
import app.support.MiscUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;

public final class TemplateObserversLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final EditMelneVioFragment fragment;

    public TemplateObserversLauncher(EditMelneVioFragment editMelneVioFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editMelneVioFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        TemplateObserversLauncher launcher = new TemplateObserversLauncher(this.fragment, continuation);
        launcher.scope = object;
        return launcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the new launcher's body at once and returns Unit whatever invokeSuspend yields.
        TemplateObserversLauncher launcher = (TemplateObserversLauncher) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MiscUtils.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.scope;
        EditMelneVioFragment fragment = this.fragment;
        // Each lambda gets the fragment and a null continuation, and all six calls pass the same
        // remaining arguments, so the calls differ only in the lambda handed over.
        InteropUtils.startCoroutine(scope, null, 0, new CollectFirstFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectSecondFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectThirdFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectFourthFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectFifthFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectNamedFlow(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
