package app.startup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Merged static helpers of the shrunk build, each handing on to its library: d = ViewBindings.findChildViewById. */
public final class e8_2 {
    private e8_2() {
    }

    public static View d(View rootView, int id) {
        return ViewBindings.<View>findChildViewById(rootView, id);
    }
}
