package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What an AlertBuilder's dialog is made of (AlertController.AlertParams under the name the files use). */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public View view;
    public DialogInterface.OnCancelListener cancelListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnDismissListener dismissListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
