package chooser;

import android.content.DialogInterface;
import android.view.View;

import picker.PickerLauncher;
import source.ImageSource;

/** The picker dialog's camera (0) or gallery (1) row: closes the dialog and picks from that source. */
public final class PickOptionClickListener implements View.OnClickListener {
    public final PickerLauncher launcher;
    public final DialogInterface dialog;
    public final int option;

    public PickOptionClickListener(PickerLauncher launcher, DialogInterface dialog, int option) {
        this.launcher = launcher;
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        launcher.onResult(option == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
    }
}
