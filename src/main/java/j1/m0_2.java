package j1;

import android.view.View;

/** Merged static helpers of the shrunk build: c = ViewCompat.isLaidOut. */
public final class m0_2 {
    private m0_2() {
    }

    public static boolean c(View view) {
        return view.isLaidOut();
    }
}
