package app.support;

import descriptors.FieldSpec;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import helpers.ListenerHelper;

/**
 * ViewHelper.configure registers this encoder for DetectorOptionsRecord.
 */
public final class DetectorOptionsEncoder implements ValueEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FieldSpec detectorOptions = new FieldSpec("detectorOptions");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Number 1 pairs with errorCode. Every call uses NumberEncoding.DEFAULT.
        kotlinx.coroutines.b0_2.t(2, encoding, kotlinx.coroutines.b0_2.q(1, encoding, detectorOptions, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        ListenerHelper.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
