package x;

/** Bridge: CameraX's ImageAnalysis.Analyzer under the name the files use; b analyzes a frame. */
public interface g0_2 {
    void a();

    void b(n1_2 imageProxy);
}
