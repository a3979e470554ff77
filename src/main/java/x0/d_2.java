/*
 * Resolves a colour resource id to its colour int for a context through ContextCompat.getColor.
 */
package x0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup. */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
