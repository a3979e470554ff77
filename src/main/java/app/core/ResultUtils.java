package app.core;

/** Kotlin Result helpers under the name the merged click handler calls. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result, or null for a successful one (Result.exceptionOrNull). */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
