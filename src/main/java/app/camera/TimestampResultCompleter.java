package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import app.concurrent.ResultCallback;

/**
 * Completes the callback with null whenever a result carries the stored timestamp. It is never
 * cleared, so every matching result completes it again.
 */
public final class TimestampResultCompleter implements CaptureResultMatcher {
    public final ResultCallback completer;
    public final long timestamp;

    public TimestampResultCompleter(long ts, ResultCallback completer) {
        this.timestamp = ts;
        this.completer = completer;
    }

    @Override
    public final boolean matches(TotalCaptureResult result) {
        boolean matches = CaptureResultUtils.matchesTimestamp(result, timestamp);
        if (matches) {
            ResultCallback callback = this.completer;
            callback.onResult(null);
        }
        return matches;
    }
}
