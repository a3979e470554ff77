package app.support;

import descriptors.FieldDescriptor;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import helpers.ListenerHelper;

/**
 * Encoder for the inference common-log event. It has no fields, so the single shared INSTANCE
 * serves every call.
 */
public final class CommonLogEventEncoder implements ValueEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        // Declares the encoded fields with their tags.
        FieldDescriptor descriptor = new FieldDescriptor("inferenceCommonLogEvent");
        final IntEncoding policy = IntEncoding.DEFAULT;
        kotlinx.coroutines.b0_2.t(3, policy,
                kotlinx.coroutines.b0_2.q(2, policy, kotlinx.coroutines.b0_2.q(1, policy, descriptor, "options"), "imageInfo"));
    }

    @Override
    public void encode(final Object o, final Object o2) {
        // The value is checked before the second argument is cast to EncoderContext. A wrong
        // context type then fails with ClassCastException.
        ListenerHelper.checkValue(o);
        final EncoderContext context = (EncoderContext) o2;
        throw null;
    }
}
