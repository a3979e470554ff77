package app.support;

import android.util.Log;

/** CameraX's error log with a throwable, under the name the capture session uses: android.util.Log. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
