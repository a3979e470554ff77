package j1;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** OneShotPreDrawListener.add under the name the adapters call. */
public final class z_2 {
    private z_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
