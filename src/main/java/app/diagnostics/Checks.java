package app.diagnostics;

import java.util.Arrays;

/** Kotlin's Intrinsics under this package's name. */
public final class Checks extends runtime.Intrinsics {
    private Checks() {
    }

    /** Drops the stack frames up to the last one of the given class, as Kotlin's Intrinsics does. */
    public static Throwable sanitizeStackTrace(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
