/*
 * Handles fragment results sent back to the payment screen and pushes the picked value into its
 * view model. invoke adapts the two-argument call, which has the request key first and the Bundle
 * second, and forwards it to onResult. Variant 0 reads a selected account, and any other variant
 * reads a selected dropdown id, looks it up among the view model's current purposes and selects
 * the match. The request key is never examined, so the result that arrives depends only on where
 * the instance is registered.
 */
package domestic.payment;

import android.os.Bundle;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel;

public final class GalsaTiaResultListener extends Lambda implements Function2 {
    public final int variant;
    /**
     * This fragment supplies the view model that both variants write to, read through getViewModel
     * on each result.
     */
    public final GalsaTiaFragment fragment;

    public GalsaTiaResultListener(GalsaTiaFragment galsaTiaFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = galsaTiaFragment;
    }

    public final void onResult(Bundle bundle, String str) {
        Object obj;
        int i = this.variant;
        GalsaTiaFragment galsaTiaFragment = this.fragment;
        switch (i) {
            case 0:
                // A null account leaves the current selection untouched; otherwise it is set as
                // the view model's selected account.
                AccountListItem accountListItem = (AccountListItem) com.google.android.material.datepicker.i_2.d(str,
                        "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
                if (accountListItem != null) {
                    KProperty[] kPropertyArr = GalsaTiaFragment.viewBindingProperties;
                    GalsaTiaViewModel viewModel = galsaTiaFragment.getViewModel();
                    viewModel.getClass();
                    viewModel._selectedAccount.setValue(accountListItem);
                    return;
                }
                return;
            default:
                String selectedId = com.google.android.material.datepicker.i_2.n(str, "<anonymous parameter 0>", bundle,
                        "bundle", "SELECTED_DROPDOWN_ID");
                KProperty[] kPropertyArr2 = GalsaTiaFragment.viewBindingProperties;
                // Searches the purposes list in its current state and stops at the first code
                // equal to the id, so with duplicate codes the first wins. An id that is not in
                // the list selects nothing and the current purpose stays.
                Iterator it2 = ((Iterable) galsaTiaFragment.getViewModel().purposes.state.getValue()).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        obj = it2.next();
                        if (Intrinsics.areEqual(((PaymentPurpose) obj).code, selectedId)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                PaymentPurpose paymentPurpose = (PaymentPurpose) obj;
                if (paymentPurpose != null) {
                    // Only the matched code is passed to selectPurpose, not the PaymentPurpose
                    // object.
                    galsaTiaFragment.getViewModel().selectPurpose(paymentPurpose.code);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Arguments arrive as key then bundle and are swapped for onResult. Both variants
                // return Unit.
                onResult((Bundle) obj2, (String) obj);
                return unit;
            default:
                onResult((Bundle) obj2, (String) obj);
                return unit;
        }
    }
}
