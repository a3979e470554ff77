package x;

import androidx.camera.core.CameraSelector;

/** A CameraSelector under the name the files use; c is the default back camera. */
public final class s_2 {
    public static final s_2 c = new s_2(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector selector;

    public s_2(CameraSelector selector) {
        this.selector = selector;
    }
}
