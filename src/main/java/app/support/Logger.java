package app.support;

import android.util.Log;

/** CameraX's debug log under the name the preview callback uses: android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
