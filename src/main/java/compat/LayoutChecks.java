package compat;

import android.view.View;

/** Outlined helper of the compiled code under a short name: ViewCompat.isLaidOut. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
