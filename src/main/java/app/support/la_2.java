package app.support;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Merged static helpers: argument and main-thread checks (Play services Preconditions) and the fragment's NavController. */
public final class la_2 {
    private la_2() {
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static NavController p(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
