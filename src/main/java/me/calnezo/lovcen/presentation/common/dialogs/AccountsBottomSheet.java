/*
 * Shows a bottom sheet that lists accounts taken from navigation arguments in a RecyclerView, with
 * a button below the list. onCreateView hides the keyboard and inflates the binding, onViewCreated
 * fills the list and wires the button, and onDestroyView drops the binding, so the binding is only
 * valid between those callbacks.
 */
package me.calnezo.lovcen.presentation.common.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.g1_2;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

import app.auth.DebouncedClickListener;
import app.binding.AccountsBinding;
import app.ui.sheets.AccountsBottomSheetArgs;
import app.ui.sheets.AccountsSheetLambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import decoration.SpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.internal.a_2;

import app.support.ListUtils;

public final class AccountsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Holds the inflated views; it is null before onCreateView and after onDestroyView, so any
     * code that touches it must run while the view exists.
     */
    public AccountsBinding binding;
    /**
     * Navigation arguments that are built on the first getValue call and reused after that;
     * despite the field name it holds AccountsBottomSheetArgs.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(AccountsBottomSheetArgs.class),
            new g1_2(23, this)
    );


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // getDialog can return null, and so can the dialog's window, so both are checked before
        // the keyboard is forced hidden.
        final Dialog dialogg = getDialog();
        if (dialogg != null) {
            Window window2 = dialogg.getWindow();
            if (window2 != null) {
                window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        }

        binding = AccountsBinding.inflate(inflater, container);
        RelativeLayout root = (RelativeLayout) binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releasing the binding here means the fragment keeps no reference to views that have
        // already been destroyed.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The list gets a SpacingItemDecoration and an ItemAdapter with the accounts, the
        // preselected position and an AccountsSheetLambda built with 0. The adapter's trailing 0
        // differs from the 1 and 2 that the dropdown sheets pass. The button's handler is the same
        // lambda class built with 1, wrapped in DebouncedClickListener.
        Intrinsics.checkNotNullParameter(view, "view");

        ((RecyclerView) binding.tag).addItemDecoration(new SpacingItemDecoration(a_2.b(requireContext(), 10f), a_2.b(requireContext(), 16f), 4, 0));
        ((RecyclerView) binding.tag).setAdapter(new ItemAdapter(ListUtils.toMutableList(((AccountsBottomSheetArgs) viewModel.getValue()).accounts), ((AccountsBottomSheetArgs) viewModel.getValue()).selectedPosition, new AccountsSheetLambda(this, 0), 0));

        ((Button) binding.iconView).setOnClickListener(new DebouncedClickListener(new AccountsSheetLambda(this, 1)));
    }

}
