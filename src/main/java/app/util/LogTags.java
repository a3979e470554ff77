package app.util;

/** An object's log tag (its outer class's simple name, as app.support.LogTags) under the name the savings handler calls. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagOf(Object owner) {
        return logcat.LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(owner);
    }
}
