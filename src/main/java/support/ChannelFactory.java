package support;

/** Channel creation (ChannelKt.Channel with default-bit flags) under the helper name the compiled code calls; MiscUtils has the body. */
public final class ChannelFactory extends app.support.MiscUtils {
    private ChannelFactory() {
    }
}
