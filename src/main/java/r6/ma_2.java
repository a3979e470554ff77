package r6;

import app.support.ViewHelper;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

/** The message sheet's factories under the short name the compiled code calls (ViewHelper.newInstance, newInstanceWithDefaults). */
public final class ma_2 {
    private ma_2() {
    }

    /** A message sheet with all its texts and request code. */
    public static MessageBottomSheet k(MessageType type, String title, String subtitle, String mainButtonText,
            String secondaryButtonText, String requestCode) {
        return ViewHelper.newInstance(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode);
    }

    /** A message sheet whose texts the mask marks are left out. */
    public static MessageBottomSheet l(MessageType type, String title, String subtitle, String mainButtonText,
            String secondaryButtonText, String requestCode, int mask) {
        return ViewHelper.newInstanceWithDefaults(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode, mask);
    }
}
