package account.filters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.v_2;

import app.bridge.NavigationController;

import app.flow2.NavigationHelper;

import kotlinx.coroutines.flow.m1_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.account_transaction_filters.AccountTransactionFiltersFragment;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;

import q6.n_2;

import bytes.m_2;

/**
 * One listener class serves four buttons. kind picks the action: 0 opens the from-date picker, 1
 * the to-date picker, 2 replaces the filters, and any other value sends the result and navigates
 * back.
 */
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
                dc.e_2[] properties = AccountTransactionFiltersFragment.delegatedProperties;
                n_2.i(fragment, "this$0");
                v_2 picker = fragment.datePickerFrom;
                // A picker that was never assigned ends in an exception; the tap is not silently
                // ignored.
                if (picker == null) {
                    n_2.t("datePickerFrom");
                    throw null;
                } else if (!picker.D()) {
                    o_2 dialog = fragment.datePickerFrom;
                    if (dialog == null) {
                        n_2.t("datePickerFrom");
                        throw null;
                    }
                    m0_2 manager = fragment.t();
                    v_2 picker2 = fragment.datePickerFrom;
                    if (picker2 != null) {
                        dialog.o0(manager, picker2.u0);
                        return;
                    } else {
                        n_2.t("datePickerFrom");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                dc.e_2[] properties2 = AccountTransactionFiltersFragment.delegatedProperties;
                n_2.i(fragment, "this$0");
                v_2 picker3 = fragment.datePickerTo;
                if (picker3 == null) {
                    n_2.t("datePickerTo");
                    throw null;
                } else if (!picker3.D()) {
                    o_2 dialog2 = fragment.datePickerTo;
                    if (dialog2 == null) {
                        n_2.t("datePickerTo");
                        throw null;
                    }
                    m0_2 manager2 = fragment.t();
                    v_2 picker4 = fragment.datePickerTo;
                    if (picker4 != null) {
                        dialog2.o0(manager2, picker4.u0);
                        return;
                    } else {
                        n_2.t("datePickerTo");
                        throw null;
                    }
                } else {
                    return;
                }
            case 2:
                dc.e_2[] properties3 = AccountTransactionFiltersFragment.delegatedProperties;
                n_2.i(fragment, "this$0");
                m1_2 filters = fragment.filters;
                if (filters != null) {
                    // The whole filter state is replaced by a newly built object, so every earlier
                    // choice is dropped at once.
                    filters.m(new AccountTransactionFilters());
                    return;
                } else {
                    n_2.t("filters");
                    throw null;
                }
            default:
                dc.e_2[] properties4 = AccountTransactionFiltersFragment.delegatedProperties;
                n_2.i(this.fragment, "this$0");
                AccountTransactionFiltersFragment accountTransactionFiltersFragment = this.fragment;
                // This must run before filters is read below, so whatever it writes into filters
                // is part of the result.
                accountTransactionFiltersFragment.updateFiltersFromViews();
                AccountTransactionFiltersFragment accountTransactionFiltersFragment2 = this.fragment;
                String str = ((AccountTransactionFiltersFragmentArgs) accountTransactionFiltersFragment2.viewModel.getValue()).requestKey;
                nb.f_2[] pairs = new nb.f_2[1];
                m1_2 filters2 = accountTransactionFiltersFragment2.filters;
                if (filters2 != null) {
                    // The key string must match the one the receiving screen reads from the
                    // bundle.
                    pairs[0] = new nb.f_2("TRANSACTION_FILTERS", filters2.getValue());
                    Bundle bundle = m_2.a(pairs);
                    // The result is set before popping the screen, under the request key taken
                    // from the arguments.
                    NavigationController.setResult(accountTransactionFiltersFragment2, str, bundle);
                    d2.y_2 navController = NavigationHelper.findNavControllerFor(R.id.accountTransactionFiltersFragment, this.fragment);
                    // With no controller found for this destination, the result is still set but
                    // the screen stays open.
                    if (navController != null) {
                        navController.p();
                    }
                    return;
                }
                n_2.t("filters");
                throw null;
        }
    }
}
