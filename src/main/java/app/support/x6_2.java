package app.support;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.u0_2;

/** Flow operators of the compiled code under a short name. */
public final class x6_2 {
    private x6_2() {
    }

    /** receiveAsFlow(channel). */
    public static Flow r(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** stateIn(flow, scope, started, initialValue), read-only. */
    public static u0_2 u(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new u0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
