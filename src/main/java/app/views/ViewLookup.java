package app.views;

import android.view.View;

/** The view-binding lookup under the name the compiled code uses: androidx.viewbinding.ViewBindings. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view with that id under the root (the root itself included), or null. */
    public static View findChildViewById(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
