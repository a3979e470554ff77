/*
 * Shows a bottom-sheet list built from the navigation arguments. onCreateView keeps the soft
 * keyboard hidden and inflates the layout. onViewCreated reads the arguments, fills the list with
 * an adapter that starts at the selected position, and scrolls there. onDestroyView drops the
 * binding, so the binding field is non-null only between onCreateView and onDestroyView. j0 closes
 * the dialog.
 */
package me.calnezo.lovcen.presentation.exchange;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import adapter.ItemAdapter;

import androidx.navigation.NavArgsLazy;

import app.binding.BottomSheetBinding;
import app.exchange.CurrencyBottomSheetArgs;
import app.flow.ScreenCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

import me.calnezo.lovcen.R;

/**
 * The exchange screen's currency picker (currencyBottomSheet): the currencies with their rates,
 * the chosen one marked; a pick returns its code under KEY_SELECTED_CURRENCY_CODE with the
 * request key of the arguments (ScreenCallback kind 17) and closes the sheet.
 */
public final class CurrencyBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;

    public BottomSheetBinding binding;
    /**
     * Resolved on the first getValue, so the arguments must be set by then.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(CurrencyBottomSheetArgs.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        }
        // binding is assigned here, so onViewCreated can use it only after this returns.
        binding = BottomSheetBinding.inflateDropdown(inflater, container);
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the reference keeps no view alive after it is destroyed; any later binding
        // access then throws NullPointerException.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CurrencyBottomSheetArgs sheetArgs = (CurrencyBottomSheetArgs) args.getValue();
        binding.titleView.setText(R.string.li_loc_services_ctx_exchange_rates);
        // The currencies array is copied into a new ArrayList, so the adapter's list is
        // independent of the array. The same selected position is passed here and to the scroll
        // below.
        binding.recyclerView.setAdapter(new ItemAdapter(new ArrayList<>(Arrays.asList(sheetArgs.getCurrencies())),
                sheetArgs.getSelectedPosition(), new ScreenCallback(17, this), 3));
        // Brings the marked entry into view. With 20 currencies and position 15, the list opens at
        // the fifteenth entry.
        binding.recyclerView.scrollToPosition(sheetArgs.getSelectedPosition());
    }

    /** DialogFragment.dismiss under the name ScreenCallback calls. */
    public final void j0() {
        dismiss();
    }
}
