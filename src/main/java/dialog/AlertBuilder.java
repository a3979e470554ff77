/*
 * Keeps one AlertParams made from the context. Callers fill it before create() copies its values
 * into a new dialog. The field is typed Object, so callers cast it to AlertParams to set values.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

/** AlertDialog.Builder with its params open to the caller: create() builds the dialog from them. */
public final class AlertBuilder {
    public final Object params;

    public AlertBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        AlertDialog dialog = new AlertDialog(p.context);
        dialog.setTitle(p.title);
        // Only the view and the negative button are skipped when unset. The title and the cancel
        // and dismiss listeners are passed on even when null, and no positive or neutral button is
        // ever set.
        if (p.view != null) {
            dialog.setView(p.view);
        }
        if (p.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        dialog.setOnCancelListener(p.cancelListener);
        dialog.setOnDismissListener(p.dismissListener);
        return dialog;
    }
}
