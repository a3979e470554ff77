package listeners;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment;

/**
 * Permission results of several screens, one per kind. 7: the transaction details screen
 * downloads the confirmation once every storage permission is granted; 14: the international
 * order screen downloads the order's PDF the same way.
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
            default:
                throw new IllegalStateException("No permission result handler of kind " + kind);
        }
    }
}
