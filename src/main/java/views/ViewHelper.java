package views;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** View helpers under the name the payment list calls. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** doOnPreDraw: runs the action once, just before the view's next draw. */
    public static OneShotPreDrawListener doOnPreDraw(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
