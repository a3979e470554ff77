package x;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/** A CameraX ImageAnalysis under the name the files use; x sets the analyzer, each frame handed to it as n1_2. */
public final class k0_2 {
    public final ImageAnalysis analysis;

    public k0_2(ImageAnalysis analysis) {
        this.analysis = analysis;
    }

    public void x(Executor executor, g0_2 analyzer) {
        analysis.setAnalyzer(executor, imageProxy -> analyzer.b(new n1_2(imageProxy)));
    }
}
