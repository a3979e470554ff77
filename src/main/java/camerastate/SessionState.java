package camerastate;

/** What a bound camera reports about itself; CameraDetails carries its CameraInfo. */
public class SessionState {
}
