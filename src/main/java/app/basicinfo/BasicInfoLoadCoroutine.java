/*
 * A suspend lambda that, when run in a CoroutineScope, starts four child coroutines in that same
 * scope for BasicInfoFragment: page loading, profile state, errors and content, three of which
 * also get the binding. It returns as soon as they are launched, so the children run concurrently
 * and are cancelled with the scope.
 */
package app.basicinfo;

import kotlin.Unit;
import binding.BasicInfoBinding;
import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import app.support.InteropUtils;
import app.support.MiscUtils;
import coroutine.SuspendLambdaBase;

public final class BasicInfoLoadCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    /**
     * Holds the CoroutineScope received by create; invokeSuspend reads it back to launch the
     * children.
     */
    public Object L$0;
    public final BasicInfoFragment this$0;
    public final BasicInfoBinding $binding;

    public BasicInfoLoadCoroutine(BasicInfoFragment basicInfoFragment, BasicInfoBinding basicInfoBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = basicInfoFragment;
        this.$binding = basicInfoBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BasicInfoLoadCoroutine coroutine = new BasicInfoLoadCoroutine(this.this$0, this.$binding, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any child is started.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        BasicInfoFragment basicInfoFragment = this.this$0;
        InteropUtils.startCoroutine(scope, null, 0, new PageLoadCollector(basicInfoFragment, this.$binding, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ProfileStateCollector(basicInfoFragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ErrorFlowCollector(basicInfoFragment, this.$binding, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ContentFlowCollector(basicInfoFragment, this.$binding, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // A fresh instance is created per call so this object's own L$0 is not overwritten; that
        // instance is then run once with Unit.
        BasicInfoLoadCoroutine coroutine = (BasicInfoLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
