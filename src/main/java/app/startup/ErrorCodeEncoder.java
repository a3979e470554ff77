/*
 * Singleton ObjectEncoder. Its static initializer starts a FieldDescriptor builder for errorCode
 * and passes it, with the default int encoding, through nested kotlinx.coroutines.b0_2 calls that
 * carry the numbers 1 to 4 and the names isColdCall, imageInfo and options.
 */
package app.startup;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE =
            new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder firstField = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        kotlinx.coroutines.b0_2.u(4, encoding,
                kotlinx.coroutines.b0_2.r(3, encoding,
                kotlinx.coroutines.b0_2.r(2, encoding, kotlinx.coroutines.b0_2.r(1, encoding, firstField, "isColdCall"), "imageInfo"),
                "options"));
    }

    @Override
    public final void encode(Object value, Object output) {
        a0.h_2.t(value);
        // output must be an ObjectEncoderContext, or the cast throws ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
