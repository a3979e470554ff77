/*
 * A two-argument callback for fragment results on the transfers screen: v receives the request key
 * and the result bundle, and handleResult writes what it reads into a view model state flow. Kind
 * 0 reads a PaymentOrderFilters under "FILTERS" into filters. Kind 1 and any other kind read a
 * string under "SELECTED_DROPDOWN_ID" and parse it as an int. Kind 1 maps it to a PaymentStatus
 * for selectedAccount, and the other kinds map it to a SigningAction for signingTab. When the read
 * value is null, the flow is left unchanged.
 */
package transfers;

import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;

import app.model.SigningAction;

// Handles fragment results: kind 0 receives filters, kind 1 a payment status, any other kind a signing action.
public final class TransfersResultListener extends yb.i_2 implements xb.p_2 {
    public final int kind;
    public final TransfersFragment fragment;

    public TransfersResultListener(TransfersFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleResult(Bundle bundle, String key) {
        int kind = this.kind;
        TransfersFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                PaymentOrderFilters filters = (PaymentOrderFilters) com.google.android.material.datepicker.i_2.d(key,
                    "<anonymous parameter 0>", bundle, "bundle", "FILTERS");
                if (filters != null) {
                    dc.e_2[] bindingProperties = TransfersFragment.bindingProperties;
                    fragment.getViewModel().filters.setValue(filters);
                }
                return;
            }
            case 1: {
                // The ids are expected in the ordinal form TransferDropdownItems builds, where
                // "-1" is the "all" entry.
                String selectedId = com.google.android.material.datepicker.i_2.n(key, "<anonymous parameter 0>",
                    bundle, "bundle", "SELECTED_DROPDOWN_ID");
                if (selectedId != null) {
                    dc.e_2[] bindingProperties = TransfersFragment.bindingProperties;
                    MutableStateFlow selectedAccount = fragment.getViewModel().selectedAccount;
                    PaymentStatus[] statuses = PaymentStatus.values();
                    // A non-numeric id makes parseInt throw NumberFormatException; "-1" reaches
                    // ec.j_2.h0 as -1 together with the status array.
                    selectedAccount.setValue(ec.j_2.h0(Integer.parseInt(selectedId), statuses));
                }
                return;
            }
            default: {
                String selectedId2 = com.google.android.material.datepicker.i_2.n(key, "<anonymous parameter 0>",
                    bundle, "bundle", "SELECTED_DROPDOWN_ID");
                if (selectedId2 != null) {
                    dc.e_2[] bindingProperties2 = TransfersFragment.bindingProperties;
                    // Here the id indexes the array directly, so "0" gives the first
                    // SigningAction, and -1 or any id at or past the count throws
                    // ArrayIndexOutOfBoundsException.
                    fragment.getViewModel().signingTab.setValue(SigningAction.values()[Integer.parseInt(selectedId2)]);
                }
                return;
            }
        }
    }

    /**
     * Every case makes the same call because handleResult switches on kind; the parameters are
     * passed in swapped order, bundle first, and a wrong type throws ClassCastException.
     */
    @Override
    public final Object v(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String requestKey = (String) p1;
                handleResult((Bundle) p2, requestKey);
                return unit;
            }
            case 1: {
                String requestKey2 = (String) p1;
                handleResult((Bundle) p2, requestKey2);
                return unit;
            }
            default: {
                String requestKey = (String) p1;
                handleResult((Bundle) p2, requestKey);
                return unit;
            }
        }
    }
}
