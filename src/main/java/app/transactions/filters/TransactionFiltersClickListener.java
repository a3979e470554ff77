/*
 * Handles four kinds of click on the filters screen, chosen by the action index given at
 * construction. The actions open the start-date picker, open the end-date picker, reset the
 * filters, or send the current filters back to the requesting screen and leave. The picker actions
 * read fields that the fragment must have set before any click. The last two actions read and
 * write the view model's filter state.
 */
package app.transactions.filters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment;

import kotlin.Pair;

import q6.n_2;

import bytes.m_2;

import app.bridge.a_2;

public final class TransactionFiltersClickListener implements View.OnClickListener {
    public final int action;
    public final TransactionFiltersFragment fragment;

    public TransactionFiltersClickListener(TransactionFiltersFragment transactionFiltersFragment, int i) {
        this.action = i;
        this.fragment = transactionFiltersFragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 open pickers, 2 resets, and any other value applies the filters.
        switch (this.action) {
            case 0:
                n_2.i(this.fragment, "this$0");
                MaterialDatePicker fromPicker = this.fragment.datePickerFrom;
                // A picker field that is still null at click time ends in an exception rather than
                // a silent no-op.
                if (fromPicker == null) {
                    n_2.t("datePickerFrom");
                    throw null;
                }
                // Returning when the picker is already added stops a quick second tap from showing
                // the same dialog fragment twice.
                if (fromPicker.isAdded()) {
                    return;
                }
                MaterialDatePicker fromDialog = this.fragment.datePickerFrom;
                if (fromDialog == null) {
                    n_2.t("datePickerFrom");
                    throw null;
                }
                FragmentManager fromManager = this.fragment.getParentFragmentManager();
                MaterialDatePicker fromTagSource = this.fragment.datePickerFrom;
                if (fromTagSource != null) {
                    // The picker is shown on the parent fragment manager, not on this fragment's
                    // child manager.
                    fromDialog.show(fromManager, fromTagSource.getTag());
                    return;
                } else {
                    n_2.t("datePickerFrom");
                    throw null;
                }
            case 1:
                n_2.i(this.fragment, "this$0");
                MaterialDatePicker toPicker = this.fragment.datePickerTo;
                if (toPicker == null) {
                    n_2.t("datePickerTo");
                    throw null;
                }
                // Same guard as in the start-date branch, applied to the end-date picker.
                if (toPicker.isAdded()) {
                    return;
                }
                MaterialDatePicker toDialog = this.fragment.datePickerTo;
                if (toDialog == null) {
                    n_2.t("datePickerTo");
                    throw null;
                }
                FragmentManager toManager = this.fragment.getParentFragmentManager();
                MaterialDatePicker toTagSource = this.fragment.datePickerTo;
                if (toTagSource != null) {
                    toDialog.show(toManager, toTagSource.getTag());
                    return;
                } else {
                    n_2.t("datePickerTo");
                    throw null;
                }
            case 2:
                n_2.i(this.fragment, "this$0");
                TransactionFiltersViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // A fresh default TransactionFilters replaces the whole state at once instead of
                // copying the current value.
                viewModel.filters.setValue(new TransactionFilters());
                return;
            default:
                TransactionFiltersFragment transactionFiltersFragment = this.fragment;
                n_2.i(transactionFiltersFragment, "this$0");
                TransactionFiltersFragmentArgs args = (TransactionFiltersFragmentArgs) transactionFiltersFragment.args.getValue();
                // The filters travel under the fixed key TRANSACTION_FILTERS. They are paired with
                // the request key that the caller passed in the navigation arguments.
                Pair[] pairs = {new Pair("TRANSACTION_FILTERS", transactionFiltersFragment.getViewModel().filters.getValue())};
                Bundle bundle = m_2.a(pairs);
                a_2.z(transactionFiltersFragment, args.requestKey, bundle);
                NavController navController = NavigationHelper.findNavController(R.id.transactionFiltersFragment, transactionFiltersFragment);
                // If no controller is found, the result has still been sent, but the screen stays
                // open.
                if (navController != null) {
                    navController.popBackStack();
                    return;
                }
                return;
        }
    }
}
