package s6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Static helper under a merged compiled name: d = ViewBindings.findChildViewById. */
public class e8_2 {
    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
