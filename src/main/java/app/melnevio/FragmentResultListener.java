/*
 * Applies results sent back from other screens to the fragment's view model, with kind choosing
 * what the Bundle carries. invoke receives the request key and the Bundle, and passes both to
 * onFragmentResult. There the key is only null-checked. Kind 0 reads a parcelable AccountListItem
 * under "SELECTED_ACCOUNT" into the selected account state. Kind 1 stores the string under
 * "SELECTED_DROPDOWN_STRING" as the selected cost option. Any other kind passes that same key's
 * string to selectCountry.
 */
package app.melnevio;

import android.os.Bundle;

import app.checks.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel;

public final class FragmentResultListener extends Lambda implements Function2 {
    public final int kind;
    public final CreateMelneVioFragment fragment;

    public FragmentResultListener(CreateMelneVioFragment createMelneVioFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = createMelneVioFragment;
    }

    /**
     * Parameters come as (bundle, key), the reverse of invoke's (key, bundle) order, so callers
     * must swap them as invoke does.
     */
    public final void onFragmentResult(Bundle bundle, String str) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(str, "<anonymous parameter 0>");
                Checks.checkNotNullParameter(bundle, "bundle");
                AccountListItem accountListItem = (AccountListItem) bundle.getParcelable("SELECTED_ACCOUNT");
                // A missing or null entry leaves the view model untouched instead of clearing the
                // current selection.
                if (accountListItem != null) {
                    KProperty[] kPropertyArr = CreateMelneVioFragment.bindingProperties;
                    CreateMelneVioViewModel viewModel = this.fragment.getViewModel();
                    viewModel.getClass();
                    viewModel.selectedAccountState.setValue(accountListItem);
                }
                return;
            case 1:
                Checks.checkNotNullParameter(str, "<anonymous parameter 0>");
                Checks.checkNotNullParameter(bundle, "bundle");
                String string = bundle.getString("SELECTED_DROPDOWN_STRING");
                // Kinds 1 and the default read the same Bundle key, so the kind alone decides
                // whether the string becomes a cost option or a country.
                if (string != null) {
                    KProperty[] kPropertyArr2 = CreateMelneVioFragment.bindingProperties;
                    this.fragment.getViewModel().selectedCostOption.setValue(string);
                }
                return;
            // Every kind other than 0 and 1 lands here; for example kind 2 selects a country.
            default:
                Checks.checkNotNullParameter(str, "<anonymous parameter 0>");
                Checks.checkNotNullParameter(bundle, "bundle");
                String string2 = bundle.getString("SELECTED_DROPDOWN_STRING");
                if (string2 != null) {
                    KProperty[] kPropertyArr3 = CreateMelneVioFragment.bindingProperties;
                    this.fragment.getViewModel().selectCountry(string2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same casts and call; onFragmentResult performs the real switch
        // on kind.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                onFragmentResult((Bundle) obj2, str);
                return unit;
            case 1:
                String str2 = (String) obj;
                onFragmentResult((Bundle) obj2, str2);
                return unit;
            default:
                String str3 = (String) obj;
                onFragmentResult((Bundle) obj2, str3);
                return unit;
        }
    }
}
