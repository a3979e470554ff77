package listeners;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment;
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment;

/**
 * Permission results of several screens, one per kind. 7: the transaction details screen
 * downloads the confirmation once every storage permission is granted.
 * 12: the domestic order screen downloads its confirmation likewise.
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
            default:
                throw new IllegalStateException("No permission result handler of kind " + kind);
        }
    }
}
