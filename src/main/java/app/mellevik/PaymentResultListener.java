/*
 * Receives fragment results for ElveRaFragment and writes the chosen value into ElveRaViewModel,
 * with kind selecting the result type. Kind 0 puts a selected AccountListItem into
 * selectedAccount, and kinds 1 and 2 pass a selected dropdown string to setBasis and
 * setCostOption. Any other kind looks the string up among the view model's countries and stores
 * the match in the form state. applyTwo only casts its two arguments and forwards them to
 * onFragmentResult.
 */
package app.mellevik;

import android.os.Bundle;

import java.util.Iterator;

import kotlin.Unit;
import app.functions.BinaryFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Lambda;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel;
import app.model.Country;
import kotlin.reflect.KProperty;
import util.Intrinsics;

public final class PaymentResultListener extends Lambda implements BinaryFunction {
    /**
     * Chosen at construction; it decides both which bundle key is read and which view model value
     * is updated.
     */
    public final int kind;
    public final ElveRaFragment this$0;

    public PaymentResultListener(ElveRaFragment elveRaFragment, int kind) {
        super(2);
        this.kind = kind;
        this.this$0 = elveRaFragment;
    }

    /**
     * In every branch a null value from the bundle lookup leaves the view model untouched.
     */
    public final void onFragmentResult(Bundle bundle, String str) {
        int kind = this.kind;
        ElveRaFragment elveRaFragment = this.this$0;
        switch (kind) {
            case 0: {
                AccountListItem accountListItem = (AccountListItem) com.google.android.material.datepicker.i_2.d(str,
                        "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
                if (accountListItem != null) {
                    KProperty[] properties = ElveRaFragment.delegatedProperties;
                    ElveRaViewModel viewModel = elveRaFragment.getViewModel();
                    viewModel.getClass();
                    // Replacing the state flow value notifies its collectors of the new account.
                    viewModel.selectedAccount.setValue(accountListItem);
                }
                return;
            }
            case 1: {
                String selected = com.google.android.material.datepicker.i_2.n(str, "<anonymous parameter 0>", bundle,
                        "bundle", "SELECTED_DROPDOWN_STRING");
                if (selected != null) {
                    KProperty[] properties = ElveRaFragment.delegatedProperties;
                    elveRaFragment.getViewModel().setBasis(selected);
                }
                return;
            }
            case 2: {
                String selected = com.google.android.material.datepicker.i_2.n(str, "<anonymous parameter 0>", bundle,
                        "bundle", "SELECTED_DROPDOWN_STRING");
                if (selected != null) {
                    KProperty[] properties = ElveRaFragment.delegatedProperties;
                    elveRaFragment.getViewModel().setCostOption(selected);
                }
                return;
            }
            default: {
                String selectedCountry = com.google.android.material.datepicker.i_2.n(str, "<anonymous parameter 0>",
                        bundle, "bundle", "SELECTED_DROPDOWN_STRING");
                if (selectedCountry != null) {
                    KProperty[] properties = ElveRaFragment.delegatedProperties;
                    ElveRaViewModel viewModel = elveRaFragment.getViewModel();
                    viewModel.getClass();
                    // Linear search for the first country whose name equals the selected string;
                    // if none matches, country ends as null and that null is written into the
                    // form.
                    Iterator iterator = ((Iterable) viewModel.countries).iterator();
                    Object country;
                    do {
                        if (!iterator.hasNext()) {
                            country = null;
                            break;
                        }
                        country = iterator.next();
                    } while (!Intrinsics.areEqual(((Country) country).name, selectedCountry));
                    Country match = (Country) country;
                    MutableStateFlow form;
                    Object value;
                    // Retry until the form state is swapped atomically.
                    do {
                        form = viewModel.mutableForm;
                    } while (!form.compareAndSet(value = form.getValue(),
                            ElveRaUiState.copy$default((ElveRaUiState) value, null, null, null, match, false, null, null, 119)));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // Every branch does the same thing: cast the key to String and the bundle to Bundle, call
        // onFragmentResult and return Unit; the dispatch by kind happens inside onFragmentResult.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // Arguments arrive as (key, bundle), but onFragmentResult takes (bundle, key).
                onFragmentResult((Bundle) obj2, str);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                onFragmentResult((Bundle) obj2, str);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                onFragmentResult((Bundle) obj2, str);
                return unit;
            }
            default: {
                String str = (String) obj;
                onFragmentResult((Bundle) obj2, str);
                return unit;
            }
        }
    }
}
