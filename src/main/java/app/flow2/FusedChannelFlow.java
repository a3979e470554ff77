/*
 * Wraps the flow held in dispatcher. collect hands the collector to dispatcher.c and returns
 * COROUTINE_SUSPENDED unchanged when that call suspends, otherwise Unit. fuse builds a new
 * instance with the new context, capacity and mode but the same underlying flow.
 */
package app.flow2;

import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.j_2;

public final class FusedChannelFlow extends ApiError {
    @Override
    public final ProfileWorkAction fuse(rb.j_2 context, int capacity, hc.m_2 mode) {
        return new FusedChannelFlow(capacity, context, mode, this.dispatcher);
    }

    @Override
    public final i_2 getFlow() {
        return this.dispatcher;
    }

    @Override
    public final Object collect(j_2 collector, rb.e_2 continuation) {
        Object c = this.dispatcher.c(collector, continuation);
        if (c == sb.a_2.COROUTINE_SUSPENDED) {
            return c;
        }
        return kotlin.Unit.INSTANCE;
    }

    public FusedChannelFlow(int capacity, rb.j_2 context, hc.m_2 mode, i_2 flow) {
        super(capacity, context, mode, flow);
    }
}
