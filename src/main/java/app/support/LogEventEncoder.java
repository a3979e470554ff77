package app.support;

import descriptors.FieldSpec;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import helpers.ListenerHelper;

/**
 * ViewHelper.configure registers this encoder for LogEventRecord, and INSTANCE is the shared
 * encoder.
 */
public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        FieldSpec logEventKey = new FieldSpec("logEventKey");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Numbers 1 and 2 pair with eventCount and inferenceDurationStats in call order. Every
        // call uses NumberEncoding.DEFAULT.
        kotlinx.coroutines.b0_2.t(3, encoding,
                kotlinx.coroutines.b0_2.q(2, encoding, kotlinx.coroutines.b0_2.q(1, encoding, logEventKey, "eventCount"),
                "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        ListenerHelper.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
