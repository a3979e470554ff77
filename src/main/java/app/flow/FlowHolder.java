/*
 * Pairs a flow of type i_2 with the EventReceiver that takes its events; DEFAULT_RECEIVER is one
 * SharedDirections created at class load, and the static block also builds a holder around
 * DefaultSource.INSTANCE.
 */
package app.flow;

import app.actions.SharedDirections;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.m_2;

public final class FlowHolder {
    public static final SharedDirections DEFAULT_RECEIVER = new SharedDirections();
    public final i_2 flow;
    public final EventReceiver receiver;

    static {
        DefaultSource defaultSource = DefaultSource.INSTANCE;
        new FlowHolder(new m_2(defaultSource), DEFAULT_RECEIVER);
    }

    public FlowHolder(i_2 flow2, EventReceiver receiver) {
        this.flow = flow2;
        this.receiver = receiver;
    }
}
