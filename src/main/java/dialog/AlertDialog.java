package dialog;

import android.content.Context;

/** The appcompat AlertDialog that AlertBuilder creates. */
public final class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
