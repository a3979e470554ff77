package app.startup;

public final class LanguageConfidenceEncoder implements f9.d_2 {

    public static final LanguageConfidenceEncoder INSTANCE =
            new LanguageConfidenceEncoder();

    static {
        w5.o0_2 firstField = new w5.o0_2("confidence");
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        // From the innermost call out, 1 and 2 go with confidence and languageCode, both using
        // DEFAULT encoding.
        kotlinx.coroutines.b0_2.u(2, encoding, kotlinx.coroutines.b0_2.r(1, encoding, firstField, "languageCode"));
    }

    @Override
    public final void a(Object value, Object output) {
        a0.h_2.t(value);
        f9.e_2 context = (f9.e_2) output;
        throw null;
    }
}
