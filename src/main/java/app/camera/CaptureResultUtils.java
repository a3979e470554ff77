package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.TagBundle;

/** CameraX's check that a capture result comes from a session update at or after a given id. */
public final class CaptureResultUtils {
    private CaptureResultUtils() {
    }

    public static boolean matchesTimestamp(TotalCaptureResult captureResult, long sessionUpdateId) {
        CaptureRequest request = captureResult.getRequest();
        if (request == null) {
            return false;
        }
        Object tag = request.getTag();
        if (tag instanceof TagBundle) {
            Long updateId = (Long) ((TagBundle) tag).getTag("CameraControlSessionUpdateId");
            return updateId != null && updateId >= sessionUpdateId;
        }
        return false;
    }
}
