package a0;

/** Outlined helpers of the compiled code under a short name (precondition checks). */
public final class i_2 {
    private i_2() {
    }

    /** Play services' state check: throws IllegalStateException with the message when the condition fails. */
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
