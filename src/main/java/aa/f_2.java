package aa;

/** The ML Kit loggers' shared setup; reading b makes sure it has run. */
public final class f_2 {
    public static final Object b = new Object();

    private f_2() {
    }
}
