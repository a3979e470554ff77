/*
 * A flow that keeps a block alongside its source flow. collect starts a ScopedCollectBlock for
 * this flow and the collector through r6.u_2.h, passing COROUTINE_SUSPENDED through and otherwise
 * returning Unit. fuse keeps the block and the source flow and changes only context, capacity and
 * mode.
 */
package app.flow2;

import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.j_2;

public final class ScopedFlow extends ApiError {
    public final xb.q_2 block;

    public ScopedFlow(xb.q_2 block, i_2 flow, rb.j_2 context, int capacity, hc.m_2 mode) {
        super(capacity, context, mode, flow);
        this.block = block;
    }

    @Override
    public final ProfileWorkAction fuse(rb.j_2 context, int capacity, hc.m_2 mode) {
        return new ScopedFlow(this.block, this.dispatcher, context, capacity, mode);
    }

    @Override
    public final Object collect(j_2 collector, rb.e_2 continuation) {
        Object result = r6.u_2.h(new ScopedCollectBlock(this, collector, null), continuation);
        if (result == sb.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
