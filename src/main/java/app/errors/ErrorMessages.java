package app.errors;

import androidx.fragment.app.Fragment;

import app.flow2.NavigationHelper;

/** Field error texts under the name the domestic update screen calls. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The text of the error string resource, or null when there is no error. */
    public static String resolveError(Fragment fragment, Integer resId) {
        return NavigationHelper.getStringOrNull(fragment, resId);
    }
}
