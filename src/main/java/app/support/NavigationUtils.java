package app.support;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.gms.common.internal.Preconditions;

/** Helpers merged under one name: Play services' precondition checks and a fragment's navigation controller. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** The check with the message first, as the compiled code passes it. */
    public static void checkArgument(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    public static Object requireInitialized(Object value, String errorMessage) {
        return Preconditions.checkNotNull(value, errorMessage);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Whether the camera has a torch (CameraInfo.hasFlashUnit), as the scanner screen asks before switching it. */
    public static boolean isSupported(androidx.camera.core.CameraInfo cameraInfo) {
        return cameraInfo.hasFlashUnit();
    }
}
