package hr.telleza.android.keystore;

/** Tells whether the app holds a permission. */
public interface PermissionChecker {
    boolean hasPermission(String permission);
}
