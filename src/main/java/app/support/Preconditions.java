package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Flow operators (kotlinx.coroutines.flow.FlowKt) under the merged helper name the compiled code calls. */
public class Preconditions {
    protected Preconditions() {
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** combine(flow1, flow2, transform). */
    public static Flow combine(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    /** channel.receiveAsFlow(). */
    public static Flow asSharedFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** channel.receiveAsFlow(). */
    public static Flow asFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** mutable.asStateFlow(). */
    public static StateFlow asReadOnly(MutableStateFlow mutable) {
        return FlowKt.asStateFlow(mutable);
    }

    /** flow.mapLatest(transform). */
    public static Flow mapLatest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    /** flow.onEach(action); the compiled code passes the action first. */
    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    /** flow.launchIn(scope). */
    public static kotlinx.coroutines.Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
