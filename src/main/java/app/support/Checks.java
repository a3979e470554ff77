package app.support;

/** Outlined helper of the compiled code under a short name: Hilt's Preconditions.checkState. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
