package app.support;

import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

/** The message sheet's factory under this name; see ViewHelper.newInstanceWithDefaults. */
public final class MessageSheetFactory {
    private MessageSheetFactory() {
    }

    /** The sheet with the optional arguments the mask marks left out. */
    public static MessageBottomSheet create(MessageType type, String title, String subtitle,
            String mainButtonText, String secondaryButtonText, String requestCode, int mask) {
        return ViewHelper.newInstanceWithDefaults(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode, mask);
    }
}
