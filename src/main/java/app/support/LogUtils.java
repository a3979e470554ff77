package app.support;

import android.util.Log;

/** CameraX's logger calls under the name TaskRunnable uses: android.util.Log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
