/*
 * Capture callback that adds each completed TotalCaptureResult to the owning tracker's results
 * collection.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.camera.session.CaptureCallback;
import app.sdk.core.ClientAdapter;

public final class CaptureResultCollector extends CaptureCallback {
    public final CaptureTracker owner;

    public CaptureResultCollector(CaptureTracker captureTracker) {
        this.owner = captureTracker;
    }

    @Override // app.camera.session.CaptureCallback
    public final void onCaptureCompleted(ClientAdapter clientAdapter) {
        // The result travels in the adapter's secondary slot; null results and partial results
        // that are not TotalCaptureResult are ignored.
        CaptureResult captureResult = (CaptureResult) clientAdapter.secondary;
        if (captureResult != null) {
            if (captureResult instanceof TotalCaptureResult) {
                this.owner.results.add((TotalCaptureResult) captureResult);
            }
        }
    }
}
