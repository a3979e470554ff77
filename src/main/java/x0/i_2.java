package x0;

/** ContextCompat's lock object, read before the colour lookups. */
public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }
}
