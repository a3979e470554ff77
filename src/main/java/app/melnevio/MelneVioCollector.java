/*
 * Pushes values from the fragment's flows into its views. emit switches on kind. Kind 0 writes a
 * string into the cost options dropdown, and kind 1 writes a country's name into the country
 * dropdown. Kind 2 binds an account to the from-account view and installs a click handler for it.
 * Any other kind shows an alert when an emitted list is empty. Each branch returns Unit at once
 * without suspending.
 */
package app.melnevio;

import java.util.List;

import app.mellevik.ClickHandler;
import app.model.Country;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.AlertUtils;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;

// Collects one of the fragment's flows; kind selects which value is handled.
public final class MelneVioCollector implements FlowCollector {
    public final int kind;
    public final CreateMelneVioFragment fragment;

    public MelneVioCollector(CreateMelneVioFragment createMelneVioFragment, int i) {
        this.kind = i;
        this.fragment = createMelneVioFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CreateMelneVioFragment createMelneVioFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                KProperty[] kPropertyArr = CreateMelneVioFragment.bindingProperties;
                createMelneVioFragment.getBinding().createMelneVioCostOptions.setText(str);
                return unit;
            case 1:
                Country country = (Country) obj;
                KProperty[] kPropertyArr2 = CreateMelneVioFragment.bindingProperties;
                // A null country passes null text instead of dereferencing it.
                createMelneVioFragment.getBinding().createMelneVioCountry.setText(country != null ? country.name : null);
                return unit;
            case 2:
                AccountListItem accountListItem = (AccountListItem) obj;
                KProperty[] kPropertyArr3 = CreateMelneVioFragment.bindingProperties;
                createMelneVioFragment.getBinding().createMelneVioFromAccount.bindAccount(accountListItem);
                // The click handler is rebuilt on every emission so it captures the account from
                // this emission rather than an earlier one.
                createMelneVioFragment.getBinding().createMelneVioFromAccount.setOnClickListener(new ClickHandler(createMelneVioFragment, 1, accountListItem));
                return unit;
            default:
                List list = (List) obj;
                // A null list shows nothing. Only a non-null empty list raises the alert; a list
                // with one or more items is ignored.
                if (list != null && list.isEmpty()) {
                    AlertUtils.showAlert(createMelneVioFragment.requireContext(), R.string.alert_loc_general_ctx_no_mellevik_accounts, new CreateTemplateDialogFunction(createMelneVioFragment, 1));
                }
                return unit;
        }
    }
}
