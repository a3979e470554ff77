package app.camera.session;

/** The image-output option keys the files set: h0 is the target resolution. */
public final class h0_2 {
    public static final String h0 = "camerax.core.imageOutput.targetResolution";

    private h0_2() {
    }
}
