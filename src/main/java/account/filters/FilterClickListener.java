/*
 * One click listener class serves four controls of the transaction filters screen, chosen by kind.
 * Kinds 0 and 1 open the from and to date pickers unless that picker is already added, and kind 2
 * replaces the filters with a fresh AccountTransactionFilters. Any other kind pulls the edits from
 * the views, sends the filters back under the request key from the navigation arguments and pops
 * the screen. Every case acts on the fragment passed to the constructor.
 */
package account.filters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.bridge.NavigationController;

import app.flow2.NavigationHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.account_transaction_filters.AccountTransactionFiltersFragment;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;

import q6.n_2;

import bytes.m_2;
import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class FilterClickListener implements View.OnClickListener {

    public final int kind;
    public final AccountTransactionFiltersFragment fragment;

    public FilterClickListener(AccountTransactionFiltersFragment accountTransactionFiltersFragment, int i) {
        this.kind = i;
        this.fragment = accountTransactionFiltersFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                KProperty[] properties = AccountTransactionFiltersFragment.$$delegatedProperties;
                n_2.i(fragment, "this$0");
                MaterialDatePicker picker = fragment.datePickerFrom;
                // A null datePickerFrom ends in a throw, so the picker must be assigned on the
                // fragment before this listener fires.
                if (picker == null) {
                    n_2.t("datePickerFrom");
                    throw null;
                } else if (!picker.isAdded()) {
                    MaterialDatePicker dialog = fragment.datePickerFrom;
                    if (dialog == null) {
                        n_2.t("datePickerFrom");
                        throw null;
                    }
                    FragmentManager manager = fragment.getParentFragmentManager();
                    MaterialDatePicker picker2 = fragment.datePickerFrom;
                    if (picker2 != null) {
                        dialog.show(manager, picker2.getTag());
                        return;
                    } else {
                        n_2.t("datePickerFrom");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                KProperty[] properties2 = AccountTransactionFiltersFragment.$$delegatedProperties;
                n_2.i(fragment, "this$0");
                MaterialDatePicker picker3 = fragment.datePickerTo;
                if (picker3 == null) {
                    n_2.t("datePickerTo");
                    throw null;
                } else if (!picker3.isAdded()) {
                    MaterialDatePicker dialog2 = fragment.datePickerTo;
                    if (dialog2 == null) {
                        n_2.t("datePickerTo");
                        throw null;
                    }
                    FragmentManager manager2 = fragment.getParentFragmentManager();
                    MaterialDatePicker picker4 = fragment.datePickerTo;
                    if (picker4 != null) {
                        dialog2.show(manager2, picker4.getTag());
                        return;
                    } else {
                        n_2.t("datePickerTo");
                        throw null;
                    }
                } else {
                    return;
                }
            case 2:
                KProperty[] properties3 = AccountTransactionFiltersFragment.$$delegatedProperties;
                n_2.i(fragment, "this$0");
                MutableStateFlow filters = fragment.filters;
                if (filters != null) {
                    // The reset writes a new default filters object in one step rather than
                    // clearing fields one by one, so observers of the flow see a single change.
                    filters.setValue(new AccountTransactionFilters());
                    return;
                } else {
                    n_2.t("filters");
                    throw null;
                }
            default:
                KProperty[] properties4 = AccountTransactionFiltersFragment.$$delegatedProperties;
                n_2.i(this.fragment, "this$0");
                AccountTransactionFiltersFragment accountTransactionFiltersFragment = this.fragment;
                // Called before filters is read, so whatever it changes in filters is part of the
                // result sent back.
                accountTransactionFiltersFragment.updateFiltersFromViews();
                AccountTransactionFiltersFragment accountTransactionFiltersFragment2 = this.fragment;
                // requestKey comes from the navigation arguments. The receiving side must listen
                // under the same key to get the result.
                String str = ((AccountTransactionFiltersFragmentArgs) accountTransactionFiltersFragment2.args.getValue()).requestKey;
                Pair[] pairs = new Pair[1];
                MutableStateFlow filters2 = accountTransactionFiltersFragment2.filters;
                if (filters2 != null) {
                    // The result Bundle holds one entry: the current filters under
                    // TRANSACTION_FILTERS.
                    pairs[0] = new Pair("TRANSACTION_FILTERS", filters2.getValue());
                    Bundle bundle = m_2.a(pairs);
                    NavigationController.setResult(accountTransactionFiltersFragment2, str, bundle);
                    // The screen is popped only after the result is set. It stays open when no
                    // controller is found for this destination.
                    NavController navController = NavigationHelper.findNavControllerFor(R.id.accountTransactionFiltersFragment, this.fragment);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                    return;
                }
                n_2.t("filters");
                throw null;
        }
    }
}
