/*
 * Dismisses the clicked dialog for any button, ignoring which one was pressed.
 */
package app.component;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
