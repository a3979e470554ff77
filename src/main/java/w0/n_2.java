package w0;

import android.app.Activity;
import android.content.Intent;

/** Outlined helpers of the compiled code under a short name (NavUtils' platform call). */
public final class n_2 {
    private n_2() {
    }

    /** The parent activity intent the platform declares for the activity. */
    public static Intent a(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
