package app.navigation;

/**
 * Switches of the start: enabled skips the remote-config check of force update and maintenance;
 * skipVerification skips the device attestation before login. Both are off in the app.
 */
public final class NavigationFlags {
    public static boolean enabled = false;
    public static boolean skipVerification = false;

    private NavigationFlags() {
    }
}
