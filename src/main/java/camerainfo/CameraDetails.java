/*
 * Holds the CameraInfo of a bound camera, which CameraHandle returns as its session state.
 */
package camerainfo;

import androidx.camera.core.CameraInfo;

import camerastate.SessionState;

/** A bound camera's CameraInfo. */
public final class CameraDetails extends SessionState {
    public final CameraInfo cameraInfo;

    public CameraDetails(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
