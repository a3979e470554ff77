/*
 * Bottom sheet listing loans: it inflates an AccountsBinding, sets the title and the edit button
 * text, adds spacing to the recycler, and fills it with an AccountListAdapter built from the loans
 * and selected id in the navigation arguments. Row actions and the edit button both go to
 * LoanBottomSheetAction, told apart by its second argument, 0 or 1. The binding exists only from
 * onCreateView to onDestroyView, which is why each use re-reads the field and null-checks it.
 */
package me.calnezo.lovcen.presentation.loans;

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

import app.binding.AccountsBinding;

import bottomsheet.BottomSheetFragment;

import decoration.SpacingItemDecoration;

import evtavia.FragmentArgumentsProvider;

import kotlinx.coroutines.internal.a_2;

import loans.ui.AccountListAdapter;
import loans.ui.LoanBottomSheetAction;
import loans.ui.LoanBottomSheetArgs;

import me.calnezo.lovcen.R;

import navigation.NavArgsHolder;

import app.collections.Reflection;

import runtime.Intrinsics;

import sequence.generator.ListExtensions;

import java.util.List;

public final class LoanBottomSheet extends BottomSheetFragment {

    public AccountsBinding binding;
    /**
     * Holds the navigation arguments, not a view model; they are decoded from the fragment's
     * arguments when getValue is first called.
     */
    public final NavArgsHolder viewModel = new NavArgsHolder(
            Reflection.getOrCreateKotlinClass(LoanBottomSheetArgs.class),
            new FragmentArgumentsProvider(22, this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // f1 and its window may each be null here, so the soft input mode is set only when both
        // exist.
        Dialog dialog = f1;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(3);
            }
        }

        binding = AccountsBinding.inflateAccounts(inflater, container);

        RelativeLayout view = (RelativeLayout) binding.root;

        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is gone is why every access in onViewCreated goes
        // through checkNotNull.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccountsBinding accountsBinding = binding;
        Intrinsics.checkNotNull(accountsBinding);
        accountsBinding.titleView.setText(getString(R.string.t1_loc_bottom_sheet_ctx_my_loans));

        AccountsBinding accountsBinding2 = binding;
        Intrinsics.checkNotNull(accountsBinding2);
        ((Button) accountsBinding2.iconView).setText(R.string.t1_loc_reorder_loans_ctx_edit_loans);

        AccountsBinding accountsBinding3 = binding;
        Intrinsics.checkNotNull(accountsBinding3);
        RecyclerView recycler = (RecyclerView) accountsBinding3.tag;
        int p1 = a_2.b(this.requireContext(), 10.0F);
        int p2 = a_2.b(this.requireContext(), 16.0F);
        // The spacing values p1 and p2 come from a_2.b with 10 and 16.
        SpacingItemDecoration decoration = new SpacingItemDecoration(p1, p2, 4, 0);
        recycler.addItemDecoration(decoration);

        AccountsBinding accountsBinding4 = binding;
        Intrinsics.checkNotNull(accountsBinding4);
        RecyclerView recycler2 = (RecyclerView) accountsBinding4.tag;
        // The list and the selected id both come from the same LoanBottomSheetArgs value;
        // LoanBottomSheetAction with 0 is passed to the adapter for rows.
        List sorted = ListExtensions.toList(((LoanBottomSheetArgs) viewModel.getValue()).loans);
        LoanBottomSheetAction action = new LoanBottomSheetAction(this, 0);
        LoanBottomSheetArgs nav0 = (LoanBottomSheetArgs) viewModel.getValue();
        recycler2.setAdapter(new AccountListAdapter(sorted, nav0.selectedId, action, 0));

        AccountsBinding accountsBinding5 = binding;
        Intrinsics.checkNotNull(accountsBinding5);
        Button button2 = (Button) accountsBinding5.iconView;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.accountsEditList");
        LoanBottomSheetAction lambda2 = new LoanBottomSheetAction(this, 1);
        button2.setOnClickListener(new DebouncedClickListener(lambda2));
    }

    public static final int defaultIndex = 0;

    /** defaultIndex under the name LoanBottomSheetAction reads. */
    public static final int STATIC_INIT = defaultIndex;
}
