/*
 * Handles fragment results for UpdateElveRaFragment, chosen by kind. applyTwo casts its arguments
 * to the request key and the result Bundle and passes them to handleResult in swapped order. Kind
 * 0 stores a selected account in the view model's errorsMutable. Kinds 1 and 2 pass a selected
 * dropdown string to setBasis or setOption. Any other kind treats that string as a country name,
 * finds the matching Country in fileList and writes it into detailsMutable. In every kind, a null
 * value from the bundle leaves the view model unchanged.
 */
package app.elvera;

import android.os.Bundle;

import checks.Intrinsics;
import kotlin.Unit;
import app.functions.BinaryFunction;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Lambda;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel;
import app.model.Country;
import app.mellevik.ElveRaUiState;
import kotlin.reflect.KProperty;

public final class FragmentResultHandler extends Lambda implements BinaryFunction {
    public final int kind;
    public final UpdateElveRaFragment fragment;

    public FragmentResultHandler(UpdateElveRaFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleResult(Bundle bundle, String requestKey) {
        int kind = this.kind;
        UpdateElveRaFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // i_2.d receives the request key, the bundle, their parameter names and the
                // "SELECTED_ACCOUNT" key. Its result is cast to AccountListItem.
                AccountListItem accountItem = (AccountListItem) com.google.android.material.datepicker.i_2.d(requestKey, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
                if (accountItem != null) {
                    KProperty[] delegatedProperties = UpdateElveRaFragment.delegatedProperties;
                    fragment.getViewModel().errorsMutable.setValue(accountItem);
                    return;
                }
                return;
            case 1:
                // Kinds 1, 2 and the default all read the same "SELECTED_DROPDOWN_STRING" key.
                // Only the kind decides which setter receives the value.
                String basisKey = com.google.android.material.datepicker.i_2.n(requestKey, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_DROPDOWN_STRING");
                if (basisKey != null) {
                    KProperty[] delegatedProperties2 = UpdateElveRaFragment.delegatedProperties;
                    fragment.getViewModel().setBasis(basisKey);
                    return;
                }
                return;
            case 2:
                String optionKey = com.google.android.material.datepicker.i_2.n(requestKey, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_DROPDOWN_STRING");
                if (optionKey != null) {
                    KProperty[] delegatedProperties3 = UpdateElveRaFragment.delegatedProperties;
                    fragment.getViewModel().setOption(optionKey);
                    return;
                }
                return;
            default:
                String countrylist = com.google.android.material.datepicker.i_2.n(requestKey, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_DROPDOWN_STRING");
                if (countrylist != null) {
                    KProperty[] delegatedProperties4 = UpdateElveRaFragment.delegatedProperties;
                    UpdateElveRaViewModel model = fragment.getViewModel();
                    Iterator it = ((Iterable) model.fileList).iterator();
                    Object obj = null;
                    // first country whose name matches, or null
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Country) next).name, countrylist)) {
                                obj = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // When no name matches, country is null, and that null still goes to
                    // ElveRaUiState.copy below.
                    Country country = (Country) obj;
                    MutableStateFlow mutableStateFlow = model.detailsMutable;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Same read, copy and compareAndSet retry: if another writer changes
                        // detailsMutable after getValue, compareAndSet fails and the loop
                        // re-reads, so that change is not lost. The copy passes country and the
                        // remaining arguments, including 119, as given.
                        if (mutableStateFlow.compareAndSet(value, ElveRaUiState.copy((ElveRaUiState) value, null, null, null, country, false, null, null, 119))) {
                            return;
                        }
                    }
                }
                return;
        }
    }

    @Override // app.functions.BinaryFunction
    public final Object applyTwo(Object p1, Object p2) {
        // Every kind casts p1 to String and p2 to Bundle. A caller passing them in the other order
        // fails here with ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                handleResult(bundle, requestKey);
                return unit;
            case 1:
                String requestKey2 = (String) p1;
                Bundle bundle2 = (Bundle) p2;
                handleResult(bundle2, requestKey2);
                return unit;
            case 2:
                String requestKey3 = (String) p1;
                Bundle bundle3 = (Bundle) p2;
                handleResult(bundle3, requestKey3);
                return unit;
            default:
                String requestKey4 = (String) p1;
                Bundle bundle4 = (Bundle) p2;
                handleResult(bundle4, requestKey4);
                return unit;
        }
    }
}
