package app.support;

/** Coroutine job helpers under their short compiled names. */
public final class e7_2 {
    private e7_2() {
    }

    /** A new active job without a parent. */
    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
