package androidx.fragment.app;

import android.content.DialogInterface;

import picker.PickerLauncher;

/** The image source dialog's cancel listener (kind 1): reports that no source was chosen. */
public final class k_2 implements DialogInterface.OnCancelListener {
    public final int kind;
    public final PickerLauncher launcher;

    public k_2(int kind, PickerLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        launcher.onResult(null);
    }
}
