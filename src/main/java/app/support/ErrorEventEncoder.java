/*
 * Singleton Firebase ObjectEncoder whose static initializer starts a FieldDescriptor builder and
 * passes it through nested b0_2 calls with three field names and tags 1 to 4, all under the
 * default integer encoding. encode checks the value with ListenerHelper.checkValue and casts the
 * second argument to an ObjectEncoderContext, so a context of another type fails with
 * ClassCastException.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import helpers.ListenerHelper;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Declares the encoded fields with their tags.
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("errorCode");
        // Every tag in the chain shares this single encoding policy.
        IntEncoding policy = IntEncoding.DEFAULT;
        kotlinx.coroutines.b0_2.t(4, policy,
                kotlinx.coroutines.b0_2.q(3, policy,
                kotlinx.coroutines.b0_2.q(2, policy,
                kotlinx.coroutines.b0_2.q(1, policy, descriptor, "isColdCall"),
                "imageInfo"),
                "detectorOptions"));
    }

    @Override
    public void encode(final Object o, final Object o2) {
        ListenerHelper.checkValue(o);
        final ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
