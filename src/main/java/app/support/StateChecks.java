package app.support;

/** Outlined helper of the compiled code under a short name: Hilt's Preconditions.checkState. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
