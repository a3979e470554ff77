package x;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

import java.util.HashMap;
import java.util.Map;

/**
 * A CameraX use-case builder under the name the files use: kind 3 builds a Preview (b()), kind 1
 * an ImageAnalysis (a()). Field b holds the options set on it (backpressure strategy, target
 * resolution).
 */
public final class x_2 {
    public final int kind;
    public final Options b = new Options();

    public x_2(int kind) {
        this.kind = kind;
    }

    /** Builds the Preview. */
    public h1_2 b() {
        Preview.Builder builder = new Preview.Builder();
        Object resolution = b.values.get(app.camera.session.h0_2.h0);
        if (resolution != null) {
            builder.setTargetResolution((Size) resolution);
        }
        return new h1_2(builder.build());
    }

    /** Builds the ImageAnalysis. */
    public k0_2 a() {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        Object strategy = b.values.get(app.camera.session.d0_2.b);
        if (strategy != null) {
            builder.setBackpressureStrategy((Integer) strategy);
        }
        Object resolution = b.values.get(app.camera.session.h0_2.h0);
        if (resolution != null) {
            builder.setTargetResolution((Size) resolution);
        }
        return new k0_2(builder.build());
    }

    /** The builder's options; o inserts one. */
    public static final class Options {
        public final Map<Object, Object> values = new HashMap<>();

        public void o(Object option, Object value) {
            values.put(option, value);
        }
    }
}
