package app.support;

/** The log tag of an object (its outer class's simple name), under the name the listeners call. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagOf(Object owner) {
        return ViewUtils.tagOf(owner);
    }
}
