package app.startup;

public final class ErrorEventEncoder implements f9.d_2 {

    public static final ErrorEventEncoder INSTANCE =
            new ErrorEventEncoder();

    static {
        w5.o0_2 firstField = new w5.o0_2("source");
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        // From the innermost call out, 1, 2 and 3 go with source, errorCode and errorMessage, all
        // using DEFAULT encoding.
        kotlinx.coroutines.b0_2.u(3, encoding,
                kotlinx.coroutines.b0_2.r(2, encoding, kotlinx.coroutines.b0_2.r(1, encoding, firstField, "errorCode"), "errorMessage"));
    }

    @Override
    public final void a(Object value, Object output) {
        a0.h_2.t(value);
        f9.e_2 context = (f9.e_2) output;
        throw null;
    }
}
