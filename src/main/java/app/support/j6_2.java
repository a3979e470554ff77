package app.support;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/** Small outlined helpers of the compiled code (channels). */
public final class j6_2 {
    private j6_2() {
    }

    /** Channel(capacity, onBufferOverflow) with the defaults the mask picks. */
    public static Channel a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return MiscUtils.createChannel(capacity, onBufferOverflow, mask);
    }
}
