package app.support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A Play services task already failed with the exception (Tasks.forException). */
public final class FailedTasks {
    private FailedTasks() {
    }

    public static <T> Task<T> forException(Exception exception) {
        return Tasks.forException(exception);
    }
}
