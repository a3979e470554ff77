package resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

/** androidx.core.content.res.ResourcesCompat under the name the compiled code calls it by. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The colour resource in the theme (or none). */
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getColor(resources, id, theme);
    }

    /** The font resource. */
    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
