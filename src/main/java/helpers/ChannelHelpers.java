package helpers;

import app.support.MiscUtils;

/** Kotlin's Channel factory under this merged helper's name. */
public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    /** Channel(capacity, onBufferOverflow) with its defaults, as MiscUtils.createChannel. */
    public static kotlinx.coroutines.channels.Channel channel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int flags) {
        return MiscUtils.createChannel(capacity, onBufferOverflow, flags);
    }
}
