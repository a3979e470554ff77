package app.startup;

public final class ErrorCodeEncoder implements f9.d_2 {

    public static final ErrorCodeEncoder INSTANCE =
            new ErrorCodeEncoder();

    static {
        w5.o0_2 firstField = new w5.o0_2("errorCode");
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        kotlinx.coroutines.b0_2.u(4, encoding,
                kotlinx.coroutines.b0_2.r(3, encoding,
                kotlinx.coroutines.b0_2.r(2, encoding, kotlinx.coroutines.b0_2.r(1, encoding, firstField, "isColdCall"), "imageInfo"),
                "options"));
    }

    @Override
    public final void a(Object value, Object output) {
        a0.h_2.t(value);
        f9.e_2 context = (f9.e_2) output;
        throw null;
    }
}
