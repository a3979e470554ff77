package listeners;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment;

/**
 * Permission results of several screens, one per kind. 7: the transaction details screen
 * downloads the confirmation once every storage permission is granted; 15: the loan details screen
 * downloads the payment plan.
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
