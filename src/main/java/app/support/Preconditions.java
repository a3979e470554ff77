package app.support;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators of kotlinx.coroutines (FlowKt) under the merged helper's names. */
public final class Preconditions {
    private Preconditions() {
    }

    /** FlowKt.receiveAsFlow(channel). */
    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** FlowKt.receiveAsFlow(channel). */
    public static Flow toFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** FlowKt.receiveAsFlow(channel): a channel's events as a flow. */
    public static Flow asSharedFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
