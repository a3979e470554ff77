package ic;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.flow2.NavigationHelper;

/** The fragment's NavController while its destination is the current one (NavigationHelper). */
public final class c_2 {
    private c_2() {
    }

    public static NavController b(int destinationId, Fragment fragment) {
        return NavigationHelper.findNavController(destinationId, fragment);
    }

    /** The marker a channel carries in place of a null value. */
    public static final Object b = new Object();
}
