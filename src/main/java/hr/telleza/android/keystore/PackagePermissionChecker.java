/*
 * Answers permission queries by asking the given PackageManager whether the app's own package,
 * named by the Context, has been granted the permission.
 */
package hr.telleza.android.keystore;

import android.content.Context;
import android.content.pm.PackageManager;

/** PermissionChecker that asks the PackageManager about the app's own package. */
public final class PackagePermissionChecker implements PermissionChecker {
    private final Context context;
    private final PackageManager packageManager;

    public PackagePermissionChecker(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not held.
        return packageManager.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
}
