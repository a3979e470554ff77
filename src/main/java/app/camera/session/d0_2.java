package app.camera.session;

/** The ImageAnalysis option keys the files set: b is the backpressure strategy. */
public final class d0_2 {
    public static final String b = "camerax.core.imageAnalysis.backpressureStrategy";

    private d0_2() {
    }
}
