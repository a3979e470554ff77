package app.startup;

public final class TranslationEncoder implements f9.d_2 {
    public static final TranslationEncoder INSTANCE = new TranslationEncoder();

    static {
        w5.o0_2 firstField = new w5.o0_2("sourceLanguage");
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        // From the innermost call out, 1 and 2 go with sourceLanguage and targetLanguage, both
        // using DEFAULT encoding.
        kotlinx.coroutines.b0_2.u(2, encoding, kotlinx.coroutines.b0_2.r(1, encoding, firstField, "targetLanguage"));
    }

    @Override
    public final void a(Object value, Object output) {
        a0.h_2.t(value);
        f9.e_2 context = (f9.e_2) output;
        throw null;
    }
}
