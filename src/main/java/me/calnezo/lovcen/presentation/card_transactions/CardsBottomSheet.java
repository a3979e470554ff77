/*
 * Shows a bottom sheet listing the cards passed in CardsBottomSheetArgs. The card matching
 * selectedId is handed to the list adapter, and selections go through ScreenCallback. The binding
 * exists only from onCreateView, which inflates it, until onDestroyView, which clears it;
 * onViewCreated reads it after a not-null check each time. The shared accounts layout is reused:
 * its title gets the cards text, and the reorder button gets its text and is then hidden.
 */
package me.calnezo.lovcen.presentation.card_transactions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import navargs.NavArgsHolder;

import app.binding.AccountsBinding;

import collections.CollectionUtils;

import java.util.List;

import kotlinx.coroutines.internal.a_2;

import bottomsheet.BottomSheetFragment;

import app.flow.ScreenCallback;

import card.transactions.adapters.CardsBottomSheetArgs;
import cardtransactions.CardsListAdapter;
import decoration.SpacingItemDecoration;

import me.calnezo.lovcen.R;

import support.Intrinsics;

import app.collections.Reflection;

public final class CardsBottomSheet extends BottomSheetFragment {
    public final NavArgsHolder cardsArgs;
    /** cardsArgs under the name ScreenCallback reads. */
    public final NavArgsHolder args;
    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that span fails the
     * checkNotNull calls.
     */
    public AccountsBinding binding;

    public CardsBottomSheet() {
        this.cardsArgs = new NavArgsHolder(Reflection.getOrCreateKotlinClass(CardsBottomSheetArgs.class), new g1_2(15, this));
        // The same holder instance under a second name, so both names read the same args.
        this.args = this.cardsArgs;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both the dialog and its window are checked for null; if either is missing, the soft
        // input mode is left unchanged.
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // keep the soft keyboard hidden while the sheet is shown
                window.setSoftInputMode(3);
            }
        }
        AccountsBinding inflated = AccountsBinding.inflate(inflater, container);
        this.binding = inflated;
        RelativeLayout root = (RelativeLayout) inflated.root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that this fragment keeps no reference to the destroyed view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AccountsBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        String title = getString(R.string.t1_loc_cards);
        titleBinding.titleView.setText(title);

        AccountsBinding editBinding = this.binding;
        Intrinsics.checkNotNull(editBinding);
        ((Button) editBinding.accountsEditList).setText(R.string.t1_loc_reorder_cards);

        AccountsBinding spacingBinding = this.binding;
        Intrinsics.checkNotNull(spacingBinding);

        // The recycler sits in the binding field named tag.
        RecyclerView recycler = (RecyclerView) spacingBinding.tag;
        int smallSpacing = a_2.b(requireContext(), 10.0F);
        int largeSpacing = a_2.b(requireContext(), 16.0F);
        recycler.addItemDecoration(new SpacingItemDecoration(smallSpacing, largeSpacing, 4, 0));
        AccountsBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);

        RecyclerView listView = (RecyclerView) listBinding.tag;
        NavArgsHolder args = this.cardsArgs;
        // Copies the cards from the args into a list for the adapter.
        List cards = CollectionUtils.toList(((CardsBottomSheetArgs) args.getValue()).cards);
        CardsBottomSheetArgs argsValue = (CardsBottomSheetArgs) args.getValue();
        ScreenCallback callback = new ScreenCallback(10, this);
        long selectedId = argsValue.selectedId;
        // selectedId lets the adapter mark the current card; picks go to the callback.
        listView.setAdapter(new CardsListAdapter(cards, selectedId, callback));

        AccountsBinding reorderBinding = this.binding;
        Intrinsics.checkNotNull(reorderBinding);

        View reorderCardsBt = (Button) reorderBinding.accountsEditList;
        // 8 is View.GONE, so the button takes no space and the text set above is never visible.
        reorderCardsBt.setVisibility(8);
    }

    /**
     * Value 0, also exposed as DEFAULT_INDEX.
     */
    public static final int DEFAULT_FLAGS = 0;

    /** DEFAULT_FLAGS under the name ScreenCallback reads. */
    public static final int DEFAULT_INDEX = DEFAULT_FLAGS;
}
