/*
 * Applies results returned to the template screen to the view model's form state. Kind 0 reads a
 * selected dropdown ID, finds the payment purpose with that code and stores it; any other kind
 * reads a selected account and stores that. Both paths replace the whole form state through
 * compareAndSet, so a change made concurrently by another writer is not lost.
 */
package welrolix;

import android.os.Bundle;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel;

import app.functions.BinaryFunction;

public final  class WelroLixTemplateResultListener extends yb.i_2 implements BinaryFunction<Object, Object, Object>  {

    public final  int kind;
    public final  WelroLixTemplateFragment fragment;

    public  WelroLixTemplateResultListener(WelroLixTemplateFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        int kind = this.kind;
        WelroLixTemplateFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String selectedId = com.google.android.material.datepicker.i_2.n(requestKey, "<anonymous parameter 0>",
                        bundle, "bundle", "SELECTED_DROPDOWN_ID");
                dc.e_2[] propertyDelegates = WelroLixTemplateFragment.propertyDelegates;
                // Takes the first purpose whose code matches the selected ID. If none matches,
                // element ends as null and the form state is left as it is.
                Iterator iterator = ((Iterable) fragment.getViewModel().purposesFlow.a.getValue()).iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!q6.n_2.c(((PaymentPurpose) element).code, selectedId));

                PaymentPurpose purpose = (PaymentPurpose) element;
                if (purpose != null) {
                    WelroLixTemplateViewModel model = fragment.getViewModel();
                    MutableStateFlow state;
                    Object value;
                    // Retry until the form state is replaced atomically.
                    do {
                        // The state is re-read on every pass, so after a failed compareAndSet the
                        // copy is rebuilt from the latest value rather than from a stale one.
                        state = model.mutableFormFlow;
                    } while (!state.compareAndSet(value = state.getValue(),
                            WelroLixTemplateUiState.copy$default((WelroLixTemplateUiState) value, purpose, false, false, null, 14)));
                }
                return;
            }
            default: {
                AccountListItem selectedAccount = (AccountListItem) com.google.android.material.datepicker.i_2.d(requestKey,
                        "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
                // When no account comes back, the form state is left unchanged.
                if (selectedAccount != null) {
                    dc.e_2[] propertyDelegates = WelroLixTemplateFragment.propertyDelegates;
                    WelroLixTemplateViewModel model = fragment.getViewModel();
                    MutableStateFlow state;
                    Object value;
                    // Retry until the form state is replaced atomically.
                    do {
                        state = model.mutableFormFlow;
                    } while (!state.compareAndSet(value = state.getValue(),
                            WelroLixTemplateUiState.copy$default((WelroLixTemplateUiState) value, null, false, false, selectedAccount, 7)));
                }
                return;
            }
        }
    }

    @Override
    public Object applyTwo(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String requestKey = (String) obj;
                onResult((Bundle) obj2, requestKey);
                return unit;
            }
            default: {
                String requestKey = (String) obj;
                onResult((Bundle) obj2, requestKey);
                return unit;
            }
        }
    }
}
