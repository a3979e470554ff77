/*
 * Acts as a Firebase ObjectEncoder through the single INSTANCE. When the class is initialized, a
 * descriptor builder named "detectorMode" and the default protobuf int encoding pass through
 * nested helper calls, together with the names "streamModeSmoothingRatio" and
 * "rawSizeMaskEnabled".
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import helpers.ListenerHelper;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class DetectorModeEncoder implements ObjectEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    static {
        FieldDescriptor.Builder detectorMode = FieldDescriptor.builder("detectorMode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Java evaluates arguments inside out, so the call given 1 runs first, then the one given
        // 2, and the call given 3 runs last.
        kotlinx.coroutines.b0_2.t(3, encoding,
                kotlinx.coroutines.b0_2.q(2, encoding,
                        kotlinx.coroutines.b0_2.q(1, encoding, detectorMode, "streamModeSmoothingRatio"),
                "rawSizeMaskEnabled"));
    }

    @Override
    public final void encode(Object value, Object context) {
        ListenerHelper.checkValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
