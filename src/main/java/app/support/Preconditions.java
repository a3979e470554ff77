package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Helpers merged under one name: Hilt's argument check and kotlinx.coroutines' flow operators. */
public class Preconditions {
    protected Preconditions() {
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    /** A flow of the channel's elements, each received by one collector. */
    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static Flow asFlow(ReceiveChannel channel) {
        return receiveAsFlow(channel);
    }

    public static Flow toFlow(ReceiveChannel channel) {
        return receiveAsFlow(channel);
    }

    public static Flow asSharedFlow(ReceiveChannel channel) {
        return receiveAsFlow(channel);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Flow combine(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    public static Flow filterNotNull(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Flow flatMapLatest(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static Flow mapLatest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow running the action on each value; the action comes first, as the compiled code passes it. */
    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The flow's non-null values (FlowKt.filterNotNull), under the name the view models call. */
    public static Flow asStateFlow(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }

    /** The flow without its null values (the order screens wait for a loaded order). */
    public static Flow checkNotNull(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(flow);
    }

    /** The flow's non-null values (FlowKt.filterNotNull), under the name the home screen calls. */
    public static Flow asStateFlowSource(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }

    /** The flow's non-null values (FlowKt.filterNotNull), under the name the authorizations header loader calls. */
    public static Flow requireNonNull(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }
}
