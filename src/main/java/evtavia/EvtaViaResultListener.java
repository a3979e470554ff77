/*
 * Handles fragment results for the create-template screen; kind fixes which result an instance
 * expects. Kind 0 reads the id under "SELECTED_DROPDOWN_ID", finds the first purpose in the view
 * model's purposes flow whose code equals it, and selects that code. Any other kind reads an
 * AccountListItem under "SELECTED_ACCOUNT" and stores it in the view model's selectedAccount.
 * applyTwo adapts the untyped two-argument call into onResult, swapping the order to (bundle,
 * request key).
 */
package evtavia;

import android.os.Bundle;

import java.util.Iterator;

import app.checks.NullSafety;
import app.collections.LambdaBase;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.reflect.DelegatedProperty;
import app.util.ListenerHelper;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment;
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaViewModel;

public final class EvtaViaResultListener extends LambdaBase implements BinaryFunction {
    /**
     * 0 handles a purpose dropdown result; every other value handles an account result.
     */
    public final int kind;
    public final CreateEvtaViaFragment fragment;

    public EvtaViaResultListener(CreateEvtaViaFragment createEvtaViaFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = createEvtaViaFragment;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        int i = this.kind;
        CreateEvtaViaFragment createEvtaViaFragment = this.fragment;
        switch (i) {
            case 0: {
                // The request key is passed only for checks; the value used is the entry keyed
                // "SELECTED_DROPDOWN_ID".
                String selectedId = ListenerHelper.stringifyAny(requestKey, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_DROPDOWN_ID");
                DelegatedProperty[] delegates = CreateEvtaViaFragment.bindingDelegates;
                // Searches the purposes as they are at this moment, not as they were when the
                // dropdown opened. A purpose removed in between finds no match.
                Iterator iterator = ((Iterable) createEvtaViaFragment.getViewModel().purposes.flow.getValue()).iterator();
                // First purpose whose code matches the selected dropdown id, or null.
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!NullSafety.valuesEqual(((PaymentPurpose) next).code, selectedId));
                PaymentPurpose paymentPurpose = (PaymentPurpose) next;
                // With no match, such as an id missing from the current list or an empty list, the
                // selection stays as it was.
                if (paymentPurpose != null) {
                    createEvtaViaFragment.getViewModel().selectPurpose(paymentPurpose.code);
                }
                return;
            }
            default: {
                AccountListItem accountListItem = (AccountListItem) ListenerHelper.readParcelable(requestKey, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
                // A missing or null account leaves selectedAccount unchanged.
                if (accountListItem != null) {
                    DelegatedProperty[] delegates2 = CreateEvtaViaFragment.bindingDelegates;
                    CreateEvtaViaViewModel viewModel = createEvtaViaFragment.getViewModel();
                    viewModel.getClass();
                    viewModel.selectedAccount.setValue(accountListItem);
                }
                return;
            }
        }
    }

    @Override
    public final Object applyTwo(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String requestKey = (String) p0;
                onResult((Bundle) p1, requestKey);
                return unit;
            }
            default: {
                String requestKey = (String) p0;
                onResult((Bundle) p1, requestKey);
                return unit;
            }
        }
    }
}
