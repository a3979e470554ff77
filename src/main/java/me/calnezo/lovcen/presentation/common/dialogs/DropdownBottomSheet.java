/*
 * Presents a titled list in a bottom sheet, taking the title, the items and the previously
 * selected position from navigation arguments. onCreateView hides the keyboard and inflates the
 * shared dropdown layout, onViewCreated fills the title and the list through getArgs, and
 * onDestroyView releases the binding. A ScreenCallback built with 14 and this sheet receives the
 * item picks.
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
import app.support.ViewUtils;
import app.ui.sheets.DropdownBottomSheetArgs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;
import logging.LoggerHolder;

import app.support.ListUtils;

public final class DropdownBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetBinding binding;
    public final NavArgsLazy viewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(DropdownBottomSheetArgs.class),
            new g1_2(24, this)
    );


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The fragment may have no dialog, or the dialog no window, so each is null-checked before
        // the keyboard is kept hidden.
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

        // Clearing the binding drops the views after destruction; onViewCreated relies on the
        // binding having been set by onCreateView first.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        binding.titleView.setText(getArgs().title);

        // The message, which concatenates every item, is built only when the logger reports that
        // it is loggable, so that work is skipped otherwise.
        Logger2 logger2 = LoggerHolder.logger;
        if (logger2.isLoggable()) {
            logger2.log(2, ViewUtils.simpleClassNameOf(this), "dropdown selectedPosition is " + getArgs().previouslySelectedPosition + ", items are " + getArgs().items);
        }

        // The same previous position sets the adapter's initial selection here and the scroll
        // target on the next line. The adapter's trailing 1 differs from the 0 and 2 used by the
        // other sheets.
        binding.recyclerView.setAdapter(new ItemAdapter(ListUtils.toMutableList(getArgs().items), getArgs().previouslySelectedPosition, new ScreenCallback(14, this), 1));
        // Brings the previously chosen item into view when the list is longer than the sheet.
        binding.recyclerView.scrollToPosition(getArgs().previouslySelectedPosition);
    }

    /**
     * Casts the lazily resolved arguments; every call goes through NavArgsLazy, which returns its
     * cached instance after the first.
     */
    public final DropdownBottomSheetArgs getArgs() {
        return (DropdownBottomSheetArgs) viewModel.getValue();
    }


    /** Read by ScreenCallback when a choice is made; the sheet itself does not use it. */
    public static final int DEFAULT_INDEX = 0;

    /** Closes the sheet (DialogFragment.dismiss), the name ScreenCallback calls. */
    public final void j0() {
        dismiss();
    }
}
