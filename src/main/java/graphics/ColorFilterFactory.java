package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** A blend-mode colour filter (API 29 and up), as androidx.core's BlendModeColorFilterCompat makes it. */
public final class ColorFilterFactory {
    private ColorFilterFactory() {
    }

    public static ColorFilter createColorFilter(int color, Object blendMode) {
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
