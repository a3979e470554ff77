/*
 * A no-argument function over ScannerFragment whose d() result depends on mode: 0 builds a loading
 * dialog, and any other value pops the scanner's back stack and returns Unit.
 */
package scanner2;

import android.app.AlertDialog;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.scanner.ScannerFragment;

public final class ScannerDialogAction extends yb.i_2 implements xb.a_2 {
    public final int mode;

    public ScannerDialogAction(ScannerFragment scannerFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = scannerFragment;
    }

    public final ScannerFragment fragment;

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                // Each call builds a new dialog; create() does not show it, so the caller must
                // show it and later dismiss it.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.c0());
                builder.setView(R.layout.alert_loading);
                // Non-cancelable, so the back button and outside taps cannot close it.
                builder.setCancelable(false);
                return builder.create();
            default:
                ScannerFragment scannerFragment = this.fragment;
                NavController navController = NavigationHelper.findNavController(R.id.scannerFragment, scannerFragment);
                // With no NavController, nothing is popped, but Unit is still returned.
                if (navController != null) {
                    navController.popBackStack();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
