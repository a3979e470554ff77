package r6;

/** Log tags under their short compiled name, as app.support.x1_2. */
public final class x1_2 {
    private x1_2() {
    }

    /** The simple name of the object's outer class, as logcat uses for tags. */
    public static String e(Object owner) {
        return app.support.x1_2.e(owner);
    }
}
