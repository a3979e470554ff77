/*
 * Bottom sheet that lists savings passed in its navigation arguments. It inflates the accounts
 * layout, sets the title and edit label, and fills the list with an adapter built from the passed
 * savings and selected id. Row actions and the edit button both go to SavingBottomSheetListener,
 * which is built with 0 for the rows and 1 for the button. The binding exists only from
 * onCreateView until onDestroyView.
 */
package me.calnezo.lovcen.presentation.savings;

import app.auth.DebouncedClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import navigation.NavArgsHolder;

import kotlinx.coroutines.internal.a_2;

import bottomsheet.BottomSheetFragment;

import me.calnezo.lovcen.R;

import loans.ui.AccountListAdapter;

import runtime.Intrinsics;

import app.savings.SavingBottomSheetArgs;

import app.mobiletoken.FragmentArgumentProvider;

import app.collections.Reflection;

import app.binding.AccountsBinding;

import app.savings.SavingBottomSheetListener;

import collections.ListUtils;

import decoration.SpacingItemDecoration;

public final class SavingBottomSheet extends BottomSheetFragment {
    public static final int defaultIndex;
    public AccountsBinding binding;
    /**
     * Arguments are parsed lazily on first getValue; onViewCreated reads them twice, once for the
     * savings and once for the selected id.
     */
    public final NavArgsHolder viewModel = new NavArgsHolder(
            Reflection.getOrCreateKotlinClass(SavingBottomSheetArgs.class), new FragmentArgumentProvider(19, this));
    /** viewModel (the navigation arguments) under the name the listener reads. */
    public final NavArgsHolder args = viewModel;

    static {
        defaultIndex = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The window is adjusted only when both the dialog and its window already exist; otherwise
        // this step is skipped.
        Dialog dialog = this.f1;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Keeps the keyboard hidden while the sheet is shown.
                window.setSoftInputMode(3);
            }
        }
        // Kept in a field so onViewCreated can reach the views; onViewCreated relies on it being
        // set here first.
        this.binding = AccountsBinding.inflateAccounts(inflater, container);
        RelativeLayout root = (RelativeLayout) this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed views are not held; the binding must not be read again until
        // onCreateView runs.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding.titleView.setText(
                getString(R.string.t1_loc_bottom_sheet_ctx_my_savings));
        ((Button) this.binding.accountsEditList).setText(R.string.t1_loc_reorder_savings_ctx_edit_savings);
        ((RecyclerView) this.binding.tag).addItemDecoration(
                new SpacingItemDecoration(a_2.b(requireContext(), 10.0F), a_2.b(requireContext(), 16.0F), 4, 0));
        AccountsBinding listBinding = this.binding;
        // The savings from the arguments are turned into a list, and selectedId is passed in with
        // listener variant 0, which receives the row actions.
        AccountListAdapter listAdapter = new AccountListAdapter(ListUtils.toList(((SavingBottomSheetArgs) this.viewModel.getValue()).savings), ((SavingBottomSheetArgs) this.viewModel.getValue()).selectedId, new SavingBottomSheetListener(this, 0), 1);
        ((RecyclerView) listBinding.tag).setAdapter(listAdapter);

        AccountsBinding binding1 = this.binding;
        SavingBottomSheetListener rowBtnListener = new SavingBottomSheetListener(this, 1);
        // Listener variant 1 handles the edit button and is wrapped in DebouncedClickListener
        // before it is attached.
        binding1.accountsEditList.setOnClickListener(new DebouncedClickListener(rowBtnListener));
    }
}
