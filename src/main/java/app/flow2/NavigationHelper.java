package app.flow2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

/** Screen helpers: the navigation controller of a fragment on its own destination, and optional strings. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * The fragment's navigation controller while the current destination is the given one, else
     * null, so a second tap during a transition does not navigate from the wrong destination.
     */
    public static NavController findNavController(int destinationId, Fragment fragment) {
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == destinationId) {
            return navController;
        }
        return null;
    }

    public static NavController findController(int destinationId, Fragment fragment) {
        return findNavController(destinationId, fragment);
    }

    public static NavController navControllerAt(int destinationId, Fragment fragment) {
        return findNavController(destinationId, fragment);
    }

    public static NavController findNavControllerAt(int destinationId, Fragment fragment) {
        return findNavController(destinationId, fragment);
    }

    public static NavController findNavControllerFor(int destinationId, Fragment fragment) {
        return findNavController(destinationId, fragment);
    }

    public static NavController findNavControllerIfCurrent(int destinationId, Fragment fragment) {
        return findNavController(destinationId, fragment);
    }

    public static NavController navControllerIfCurrent(int destinationId, Fragment fragment) {
        return findNavController(destinationId, fragment);
    }

    public static NavController findWithIdOrNull(int destinationId, Fragment fragment) {
        return findNavController(destinationId, fragment);
    }

    /** The string of the resource id, or null when there is no id (no error to show). */
    public static String getStringOrNull(Fragment fragment, Integer resId) {
        return resId != null ? fragment.getString(resId) : null;
    }

    public static String stringOrNull(Fragment fragment, Integer resId) {
        return getStringOrNull(fragment, resId);
    }

    public static String errorMessage(Fragment fragment, Integer resId) {
        return getStringOrNull(fragment, resId);
    }

    public static String getErrorText(Fragment fragment, Integer resId) {
        return getStringOrNull(fragment, resId);
    }

    public static String errorText(Fragment fragment, Integer resId) {
        return getStringOrNull(fragment, resId);
    }

    /** The text, or an empty one for null. */
    public static CharSequence orEmpty(CharSequence text) {
        return text != null ? text : "";
    }

    /** An amount field's text ("1.234,50") as a whole number of hundredths (123450); 0 when it has no digits. */
    public static long parseAmountLong(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0L : Long.parseLong(digits);
    }

    /** An amount field's text in the German form ("1.234,50") as a number (1234.5); 0 when it is blank. */
    public static double parseAmountDouble(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return 0.0;
        }
        try {
            return java.text.NumberFormat.getNumberInstance(java.util.Locale.GERMANY).parse(trimmed).doubleValue();
        } catch (java.text.ParseException e) {
            return 0.0;
        }
    }

    /** An 18-digit account number in the bank's groups of 3, 13 and 2 digits; others unchanged. */
    public static String formatAccountNumber(String number) {
        if (number == null || number.length() != 18) {
            return number;
        }
        return number.substring(0, 3) + "-" + number.substring(3, 16) + "-" + number.substring(16);
    }

    /** Asks the activity's user for runtime permissions. */
    public static PermissionRequester of(android.app.Activity activity) {
        return new PermissionRequester(activity);
    }

    /** Requests runtime permissions for one activity. */
    public static final class PermissionRequester {
        public final android.app.Activity activity;

        public PermissionRequester(android.app.Activity activity) {
            this.activity = activity;
        }

        public void request(String permission) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
    }

    /** The initials of a name: the first letters of its first two words, upper case ("Ana Marić" gives "AM"). */
    public static String initialsOf(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return initials.toString();
    }

    /** The text of an input field, empty when the field has none. */
    public static String textOf(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    /** The text of an input field, empty when the field has none (as textOf). */
    public static String extractText(CharSequence text) {
        return textOf(text);
    }

    /** The initials of a name, as initialsOf gives them. */
    public static String getInitials(String name) {
        return initialsOf(name);
    }
}
