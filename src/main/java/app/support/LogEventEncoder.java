/*
 * Acts as a Firebase ObjectEncoder through the single INSTANCE. When the class is initialized, a
 * descriptor builder named "logEventKey" and the default protobuf int encoding pass through nested
 * helper calls with the names "eventCount" and "inferenceDurationStats".
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import helpers.ListenerHelper;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The innermost call, given 1, runs first and the outer call, given 3, runs last.
        kotlinx.coroutines.b0_2.t(3, encoding,
                kotlinx.coroutines.b0_2.q(2, encoding, kotlinx.coroutines.b0_2.q(1, encoding, logEventKey, "eventCount"),
                "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        ListenerHelper.checkValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
