package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's view flags under the name the insets code calls. */
public final class ViewFlags {
    private ViewFlags() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
