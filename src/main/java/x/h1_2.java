package x;

import androidx.camera.core.Preview;

/** A CameraX Preview under the name the files use; x sets its surface provider. */
public final class h1_2 {
    public final Preview preview;

    public h1_2(Preview preview) {
        this.preview = preview;
    }

    public void x(Preview.SurfaceProvider surfaceProvider) {
        preview.setSurfaceProvider(surfaceProvider);
    }
}
