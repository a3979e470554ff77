package app.support;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' flow operators under their short compiled names. */
public final class x6_2 {
    private x6_2() {
    }

    /** receiveAsFlow */
    public static Flow r(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** stateIn */
    public static StateFlow u(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** combine */
    public static Flow k(Flow first, Flow second, kotlin.jvm.functions.Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    /** filterNotNull */
    public static Flow h(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }

    /** Hilt's Preconditions.checkState: an IllegalStateException with the message when the expression is false. */
    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
