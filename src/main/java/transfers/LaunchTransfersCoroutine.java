/*
 * Starts the TransfersFragment's set of flow collectors. invoke makes a fresh instance through
 * create, which saves the given CoroutineScope in L$0. invokeSuspend then starts twelve child
 * coroutines in that scope, each built around the same fragment. The body returns Unit as soon as
 * the twelve startCoroutine calls are made.
 */
package transfers;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.transfers.TransfersFragment;

import app.support.InteropUtils;
import app.support.MiscUtils;

import app.functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.SuspendLambdaBase;

public final class LaunchTransfersCoroutine
extends SuspendLambdaBase
implements BinaryFunction<Object, Object, Object> {
    /**
     * Holds the scope passed to create. invokeSuspend casts it back, so an instance not made
     * through create has a null scope here.
     */
    public Object L$0;
    public final TransfersFragment $tmp0_safe_receiver;

    public LaunchTransfersCoroutine(TransfersFragment transfersFragment, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_safe_receiver = transfersFragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MiscUtils.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope)this.L$0;
        // The collectors are started in this order, each built with the fragment and a null second
        // argument and passed the same extra arguments. Adding a collector means adding one more
        // call of this form.
        InteropUtils.startCoroutine(scope, null, 0, new FragmentFlowLCollect(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectFragmentStateFlow(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectMFlow(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectOFlow(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectRFlow(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectUFlow(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectQFlow(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectTFlow(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new FragmentFlowNCollector(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new FragmentFlowIThrow(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new FragmentFlowWCollect(this.$tmp0_safe_receiver, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new FragmentFlowYThrow(this.$tmp0_safe_receiver, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LaunchTransfersCoroutine coroutine = new LaunchTransfersCoroutine(this.$tmp0_safe_receiver, continuation);
        coroutine.L$0 = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((LaunchTransfersCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
}
