package viewcompat;

import android.view.View;

/** ViewCompat's layout checks under the name the files call. */
public final class ViewLayoutCompat {
    private ViewLayoutCompat() {
    }

    /** ViewCompat.isLaidOut: the view has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
