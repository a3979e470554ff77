/*
 * Singleton Firebase ObjectEncoder whose static initializer starts a FieldDescriptor builder and
 * passes it through nested b0_2 calls with the field names and tags 1 to 3, all under the default
 * integer encoding. encode first checks the value with ListenerHelper.checkValue, then casts the
 * second argument to an ObjectEncoderContext, so a context of another type throws
 * ClassCastException.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import helpers.ListenerHelper;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class CommonLogEventEncoder implements ObjectEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        // Declares the encoded fields with their tags.
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        // One policy object is shared by every tag in the nested chain.
        final IntEncoding policy = IntEncoding.DEFAULT;
        kotlinx.coroutines.b0_2.t(3, policy,
                kotlinx.coroutines.b0_2.q(2, policy, kotlinx.coroutines.b0_2.q(1, policy, descriptor, "options"), "imageInfo"));
    }

    @Override
    public void encode(final Object o, final Object o2) {
        ListenerHelper.checkValue(o);
        final ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
