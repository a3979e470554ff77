/*
 * One click listener type for two ScannerFragment buttons, chosen by action: 0 navigates back and
 * any other value toggles the torch.
 */
package scanner2;

import android.view.View;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.scanner.ScannerFragment;

public final class ScannerClickListener implements View.OnClickListener {
    public final int action;

    public ScannerClickListener(ScannerFragment scannerFragment, int action) {
        this.action = action;
        this.fragment = scannerFragment;
    }

    public final ScannerFragment fragment;

    @Override
    public final void onClick(View view) {
        ScannerFragment scannerFragment = this.fragment;
        switch (this.action) {
            case 0:
                dc.e_2[] kPropertyArr = ScannerFragment.bindingProperties;
                q6.n_2.i(scannerFragment, "this$0");
                // If no NavController is found, the click does nothing.
                NavController navController = NavigationHelper.findNavController(R.id.scannerFragment, scannerFragment);
                if (navController != null) {
                    navController.popBackStack();
                    break;
                }
                break;
            default:
                dc.e_2[] kPropertyArr2 = ScannerFragment.bindingProperties;
                q6.n_2.i(scannerFragment, "this$0");
                // The activated state flips first and the torch follows the new state, keeping the
                // button and torch in step; an inactive button becomes active and turns the torch
                // on.
                view.setActivated(!view.isActivated());
                if (view.isActivated()) {
                    scannerFragment.setTorchEnabled(true);
                    break;
                } else {
                    scannerFragment.setTorchEnabled(false);
                    break;
                }
        }
    }
}
