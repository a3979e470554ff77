/*
 * Capture-result listener that completes its future with null when a result carries the stored
 * timestamp, and reports whether this result matched.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener;

public final class TimestampResultCompleter implements CaptureResultListener {
    public final Completer completer;
    public final long timestamp;

    public TimestampResultCompleter(long ts, Completer completer) {
        this.timestamp = ts;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        boolean matches = CaptureResultUtils.matchesTimestamp(result, timestamp);
        if (matches) {
            Completer callback = this.completer;
            callback.set(null);
        }
        // Non-matching results leave the completer pending, and the flag lets the caller see
        // whether completion just happened.
        return matches;
    }
}
