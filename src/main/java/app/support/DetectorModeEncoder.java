package app.support;

import descriptors.FieldSpec;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import helpers.ListenerHelper;

/**
 * ViewHelper.configure registers this encoder for DetectorModeRecord.
 */
public final class DetectorModeEncoder implements ValueEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    static {
        FieldSpec detectorMode = new FieldSpec("detectorMode");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Numbers 1 and 2 pair with streamModeSmoothingRatio and rawSizeMaskEnabled in call order.
        // Every call uses NumberEncoding.DEFAULT.
        kotlinx.coroutines.b0_2.t(3, encoding,
                kotlinx.coroutines.b0_2.q(2, encoding,
                        kotlinx.coroutines.b0_2.q(1, encoding, detectorMode, "streamModeSmoothingRatio"),
                "rawSizeMaskEnabled"));
    }

    @Override
    public final void encode(Object value, Object context) {
        ListenerHelper.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
