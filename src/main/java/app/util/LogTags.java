package app.util;

/** app.support.LogTags (an object's log tag) under the name the savings handler calls. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagOf(Object owner) {
        return app.support.LogTags.tagOf(owner);
    }
}
