package r6;

/** The outlined result check of the compiled code under its short name in r6. */
public final class j6_2 {
    private j6_2() {
    }

    /** Rethrows the exception of a failed result. */
    public static void p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
