/*
 * Checks each capture result against a requested autofocus mode and a sequence timestamp. When
 * both match, it fires the controller's pending completer once and clears it. It returns the match
 * flag, so it can be tested repeatedly until a matching frame arrives.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.concurrent.ResultCallback;

public final class AfModeCaptureMatcher implements CaptureResultMatcher {
    public final long afModeCaptureSequenceId;
    public final int controlAfMode;
    public final CaptureController mCaptureController;

    public AfModeCaptureMatcher(CaptureController captureController, int controlAfMode, long afModeCaptureSequenceId) {
        this.mCaptureController = captureController;
        this.controlAfMode = controlAfMode;
        this.afModeCaptureSequenceId = afModeCaptureSequenceId;
    }

    @Override // app.camera.CaptureResultMatcher
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        CaptureController captureController = this.mCaptureController;
        // Throws NullPointerException when no controller was given, before any result field is
        // read.
        captureController.getClass();
        // The reported CONTROL_AF_MODE is unboxed directly, so a result without that key throws
        // rather than failing the match; the timestamp test runs only when the mode already
        // agrees.
        boolean z = totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() == this.controlAfMode && CaptureResultUtils.matchesTimestamp(totalCaptureResult, this.afModeCaptureSequenceId);
        if (z) {
            ResultCallback resultCallback = captureController.completer;
            if (resultCallback != null) {
                resultCallback.onResult(null);
                // Clearing the field means later matching results skip the callback, so each
                // stored completer is signalled at most once.
                captureController.completer = null;
            }
        }
        return z;
    }
}
