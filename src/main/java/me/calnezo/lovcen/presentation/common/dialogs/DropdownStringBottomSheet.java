/*
 * Shows a titled list of items from DropdownStringBottomSheetArgs in the shared dropdown layout,
 * with the previously selected position both preselected and scrolled to. The binding exists only
 * from onCreateView until onDestroyView, and onViewCreated reads it in between. Picks go to a
 * ScreenCallback built with 15 and this sheet.
 */
package me.calnezo.lovcen.presentation.common.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import adapter.ItemAdapter;

import androidx.fragment.app.g1_2;
import androidx.navigation.NavArgsLazy;

import app.binding.BottomSheetBinding;
import app.flow.ScreenCallback;
import app.ui.sheets.DropdownStringBottomSheetArgs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.support.ListUtils;

public final class DropdownStringBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetBinding binding;
    /**
     * Each access below calls getValue, which builds the arguments once and then returns the
     * cached instance.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(DropdownStringBottomSheetArgs.class),
            new g1_2(25, this)
    );


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The dialog and its window are each null-checked, because either may be absent when this
        // runs.
        final Dialog dialogg = getDialog();
        if (dialogg != null) {
            Window window2 = dialogg.getWindow();
            if (window2 != null) {
                window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        }

        binding = BottomSheetBinding.inflateDropdown(inflater, container);
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared so that no views outlive onDestroyView.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        binding.titleView.setText(((DropdownStringBottomSheetArgs) args.getValue()).title);
        // Items, position and callback go to the adapter, whose final 2 differs from the 0 and 1
        // passed by the other sheets.
        binding.recyclerView.setAdapter(new ItemAdapter(ListUtils.toMutableList(((DropdownStringBottomSheetArgs) args.getValue()).items), ((DropdownStringBottomSheetArgs) args.getValue()).previouslySelectedPosition, new ScreenCallback(15, this), 2));
        // Scrolls so the previously selected item is visible when the sheet opens.
        binding.recyclerView.scrollToPosition(((DropdownStringBottomSheetArgs) args.getValue()).previouslySelectedPosition);
    }


    /** Read by ScreenCallback when a choice is made; the sheet itself does not use it. */
    public static final int DEFAULT_INDEX = 0;

    /** Closes the sheet (DialogFragment.dismiss), the name ScreenCallback calls. */
    public final void j0() {
        dismiss();
    }
}
