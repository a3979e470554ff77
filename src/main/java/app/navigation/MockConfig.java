package app.navigation;

/** Chooses the fake repositories (true) or the real ones on the bank's servers (false). */
public final class MockConfig {
    public static Boolean isMock = Boolean.FALSE;

    private MockConfig() {
    }
}
