package camera;

import androidx.camera.core.Camera;

import camerainfo.CameraDetails;
import camerastate.SessionState;

/** The camera a scanner screen has bound (CameraX Camera), under the name the screens hold it by. */
public final class CameraHandle {
    public final Camera camera;

    public CameraHandle(Camera camera) {
        this.camera = camera;
    }

    /** The bound camera's details; null when nothing is bound. */
    public SessionState getSessionState() {
        return camera == null ? null : new CameraDetails(camera.getCameraInfo());
    }

    public CameraControls getCameraControl() {
        return camera == null ? null : new CameraControls(camera.getCameraControl());
    }
}
