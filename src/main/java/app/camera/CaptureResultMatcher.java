package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

/** Camera2's capture-result listener under the name the camera copies use: matches is onCaptureResult (true removes the listener). */
public interface CaptureResultMatcher extends Camera2CameraControlImpl.CaptureResultListener {
    boolean matches(TotalCaptureResult totalCaptureResult);

    @Override
    default boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        return matches(totalCaptureResult);
    }
}
