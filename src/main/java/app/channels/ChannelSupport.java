package app.channels;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines' channel helpers under the name the app's helpers call. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        kotlinx.coroutines.channels.ChannelsKt.cancelConsumed(channel, cause);
    }
}
