/*
 * A single static call passes the context and drawable id to ContextCompat; the private
 * constructor blocks instances.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat's drawable lookup under this package's name. */
public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
