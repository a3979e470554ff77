package app.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Static helper under a compiled name: ViewCompat's layout check. */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
