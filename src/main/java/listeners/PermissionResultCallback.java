package listeners;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment;
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment;

/**
 * Permission results of several screens, one per kind. 7: the transaction details screen
 * downloads the confirmation once every storage permission is granted; 12: the domestic order
 * screen downloads its confirmation likewise; 14: the international order screen downloads the
 * order's PDF the same way; 15: the loan details screen downloads the payment plan.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public PermissionResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 7:
                if (!((Map<String, Boolean>) result).containsValue(Boolean.FALSE)) {
                    ((AccountTransactionDetailsFragment) owner).downloadStatement();
                }
                return;
            case 12:
                if (!((Map<String, Boolean>) result).containsValue(Boolean.FALSE)) {
                    ((GalsaTiaOrderSingleFragment) owner).downloadCertificate();
                }
                return;
            case 14:
                // The international order screen downloads the order's PDF once every storage
                // permission is granted.
                if (!((Map<String, Boolean>) result).containsValue(Boolean.FALSE)) {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) owner;
                    me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel viewModel =
                            new androidx.lifecycle.ViewModelProvider(fragment).get(me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel.class);
                    String number = international.payment.PaymentOrderSingleFragmentArgs.fromBundle(fragment.requireArguments()).number;
                    app.support.InteropUtils.startCoroutine(app.bridge.NavigationController.getViewModelScope(viewModel), null, 0,
                            new international.payment.DownloadPaymentPdfTask(viewModel, number, null), 3);
                }
                return;
            case 23:
                // The QR scanner binds the camera once it may; without the permission it closes.
                if (Boolean.TRUE.equals(result)) {
                    ((me.calnezo.lovcen.presentation.scanner.ScannerFragment) owner).startCamera();
                } else {
                    new scanner2.ScannerDialogAction((me.calnezo.lovcen.presentation.scanner.ScannerFragment) owner, 1).d();
                }
                return;
            case 15:
                if (!((Map<String, Boolean>) result).containsValue(Boolean.FALSE)) {
                    ((me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment) owner).downloadPaymentPlan();
                }
                return;
            default:
                throw new IllegalStateException("No permission result handler of kind " + kind);
        }
    }
}
