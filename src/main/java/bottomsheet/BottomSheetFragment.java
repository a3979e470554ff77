package bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import m7.g_2;

/** Bridge: BottomSheetDialogFragment (through m7.g_2) under the name the sheets extend; mDialog is the dialog as f1. */
public abstract class BottomSheetFragment extends g_2 {
    public Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = super.onCreateDialog(savedInstanceState);
        return mDialog;
    }
}
