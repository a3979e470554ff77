package hashing;

/** Hash smearing of compact hash tables (as Guava's Hashing.smearedHash). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static int hash(Object key) {
        int code = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(code * 0xcc9e2d51, 15);
    }
}
