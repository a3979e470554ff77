package chooser;

import android.content.DialogInterface;

import picker.PickerLauncher;

/** The picker dialog's cancel button: reports that no source was chosen (kind 0 is the only one). */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PickerLauncher launcher;

    public CancelClickListener(int kind, PickerLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        launcher.onResult(null);
    }
}
