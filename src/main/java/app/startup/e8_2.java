package app.startup;

import android.view.View;

/** Small outlined helpers of the compiled code (view bindings' child lookup). */
public final class e8_2 {
    private e8_2() {
    }

    /** The view with the id among the root's children, as view bindings look it up; null when absent. */
    public static View d(View rootView, int id) {
        return AndroidUtils.findViewByIdRecursive(rootView, id);
    }
}
