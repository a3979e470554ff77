package app.startup;

/** The ML Kit loggers' shared state; h makes sure it is set up before an event is logged (here there is nothing to set up). */
public final class g8_2 {
    private g8_2() {
    }

    public static void h() {
    }
}
