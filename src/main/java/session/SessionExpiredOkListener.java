package session;

import android.content.DialogInterface;

/** OK button of the session-expired dialog: closes the dialog, the only way it can be closed. */
public final class SessionExpiredOkListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
