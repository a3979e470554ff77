/*
 * Static forwards to kotlinx.coroutines' receiveAsFlow and stateIn, callable from Java.
 */
package util;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators of the compiled code under the FlowUtils name. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Elements are taken from the channel as they are collected, so several collectors split them
     * instead of each seeing all.
     */
    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static kotlinx.coroutines.flow.StateFlow stateIn(Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
