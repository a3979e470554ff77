/*
 * Acts as a Firebase ObjectEncoder through the single INSTANCE. When the class is initialized, a
 * descriptor builder named "detectorOptions", the default protobuf int encoding and the name
 * "errorCode" go into a helper call given 1, and its result feeds a call given 2.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import helpers.ListenerHelper;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        IntEncoding encoding = IntEncoding.DEFAULT;
        kotlinx.coroutines.b0_2.t(2, encoding, kotlinx.coroutines.b0_2.q(1, encoding, detectorOptions, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        ListenerHelper.checkValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
