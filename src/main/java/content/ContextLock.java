package content;

/** ContextCompat's lock object under the name the request screen reads (a read that only starts the class). */
public final class ContextLock {
    private ContextLock() {
    }

    public static final Object LOCK = new Object();
}
