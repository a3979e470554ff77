package app.startup;

/**
 * Single shared instance; the class has no state besides INSTANCE.
 */
public final class InferenceStatsEncoder implements f9.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        w5.o0_2 firstField = new w5.o0_2("logEventKey");
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        // From the innermost call out, the numbers 1, 2 and 3 go with logEventKey, eventCount and
        // inferenceDurationStats, all using DEFAULT encoding.
        kotlinx.coroutines.b0_2.u(3, encoding,
                kotlinx.coroutines.b0_2.r(2, encoding, kotlinx.coroutines.b0_2.r(1, encoding, firstField, "eventCount"),
                "inferenceDurationStats"));
    }

    @Override
    public final void a(Object value, Object output) {
        a0.h_2.t(value);
        f9.e_2 context = (f9.e_2) output;
        throw null;
    }
}
