package camera;

import androidx.camera.core.CameraControl;

/** A bound camera's CameraControl, under the name the screens call it by. */
public final class CameraControls {
    public final CameraControl control;

    public CameraControls(CameraControl control) {
        this.control = control;
    }

    public void enableTorch(boolean on) {
        control.enableTorch(on);
    }
}
