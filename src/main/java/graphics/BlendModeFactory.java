package graphics;

import android.graphics.BlendMode;

import androidx.core.graphics.BlendModeCompat;

/** The platform blend mode of a BlendModeCompat (API 29 and up), as androidx.core's BlendModeUtils gives it. */
public final class BlendModeFactory {
    private BlendModeFactory() {
    }

    public static Object toPlatformMode(BlendModeCompat mode) {
        return mode == null ? null : BlendMode.valueOf(mode.name());
    }
}
