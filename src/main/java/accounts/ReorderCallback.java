/*
 * Handles a drag-to-reorder event in an edit list by swapping two entries in a view model's list
 * state. The constructor fixes a variant number and a host fragment. applyThree casts its three
 * arguments and hands them to swapItems. swapItems uses the variant to pick the fragment class to
 * cast the host to and the state flow to update. In every branch the current list is turned into
 * an ArrayList, the two positions are swapped, and the result is set back as the flow's value. The
 * variant and the fragment must match, or the cast throws ClassCastException.
 */
package accounts;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;
import app.functions.TernaryFunction;

import recycler.AbstractFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment;
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel;
import me.calnezo.lovcen.presentation.edit_cards.EditCardsFragment;
import me.calnezo.lovcen.presentation.edit_cards.EditCardsViewModel;
import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment;
import me.calnezo.lovcen.presentation.edit_loans.IxroTroViewModel;
import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment;
import me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel;

import kotlin.Unit;

import utils.CurrencyUtils;

import runtime.Intrinsics;

import kotlin.reflect.KProperty;

public final class ReorderCallback extends Lambda implements TernaryFunction {
    // Selects which edit screen (accounts, cards, loans, savings) this callback reorders.
    public final int variant;
    /**
     * Host whose view model owns the list; its runtime class must be the fragment type that
     * swapItems expects for the given variant.
     */
    public final Fragment fragment;

    public ReorderCallback(int variant, Fragment fragment) {
        // Arity three matches the three arguments that applyThree receives.
        super(3);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Moves the item at viewHolder's position to target's position and back the other way. For
     * example, with [A, B, C], a viewHolder at 0 and a target at 2, the flow ends up holding [C,
     * B, A].
     */
    public final void swapItems(RecyclerView recyclerView, AbstractFactory viewHolder, AbstractFactory target) {
        int variant = this.variant;
        Fragment host = this.fragment;
        switch (variant) {
            case 0:
                // The list view is only checked for null; the swap never reads it.
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(target, "target");
                // Variant 0 expects the accounts edit fragment; the view model comes from its
                // getViewModel.
                EditAccountsFragment editAccountsFragment = (EditAccountsFragment) host;
                KProperty[] accountsProperties = EditAccountsFragment.propertyRefs;
                EditAccountsViewModel accountsViewModel = editAccountsFragment.getViewModel();
                int accountsFrom = viewHolder.getPosition();
                int accountsTo = target.getPosition();
                MutableStateFlow accountsState = accountsViewModel.accountsState;
                ArrayList accountItems = CurrencyUtils.toMutableList((Collection) accountsState.getValue());
                // Positions outside the list's range make Collections.swap throw
                // IndexOutOfBoundsException, and then the flow keeps its old value.
                Collections.swap(accountItems, accountsFrom, accountsTo);
                // The swapped list replaces the flow's value as a whole; the swap itself runs on
                // the ArrayList built above.
                accountsState.setValue(CurrencyUtils.toList(accountItems));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(target, "target");
                EditCardsFragment editCardsFragment = (EditCardsFragment) host;
                KProperty[] cardsProperties = EditCardsFragment.propertyRefs;
                // The cards branch reads its view model through the fragment's lazy holder and
                // casts it, unlike the other branches, which call getViewModel.
                EditCardsViewModel editCardsViewModel = (EditCardsViewModel) editCardsFragment.viewModelLazy.getValue();
                int cardsFrom = viewHolder.getPosition();
                int cardsTo = target.getPosition();
                MutableStateFlow cardsState = editCardsViewModel.cardsState;
                ArrayList cardItems = CurrencyUtils.toMutableList((Collection) cardsState.getValue());
                Collections.swap(cardItems, cardsFrom, cardsTo);
                cardsState.setValue(CurrencyUtils.toList(cardItems));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(target, "target");
                IxroTroFragment ixroTroFragment = (IxroTroFragment) host;
                KProperty[] loansProperties = IxroTroFragment.propertyRefs;
                IxroTroViewModel loansViewModel = ixroTroFragment.getViewModel();
                int loansFrom = viewHolder.getPosition();
                int loansTo = target.getPosition();
                // The loans and savings view models expose their list under mutableUiState rather
                // than a named list field.
                MutableStateFlow loansState = loansViewModel.mutableUiState;
                ArrayList loanItems = CurrencyUtils.toMutableList((Collection) loansState.getValue());
                Collections.swap(loanItems, loansFrom, loansTo);
                loansState.setValue(CurrencyUtils.toList(loanItems));
                return;
            default:
                // Any variant other than 0, 1 or 2 lands here and is treated as the savings
                // screen.
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(target, "target");
                NordeTixFragment nordeTixFragment = (NordeTixFragment) host;
                KProperty[] savingsProperties = NordeTixFragment.propertyRefs;
                NordeTixViewModel viewModel = nordeTixFragment.getViewModel();
                int savingsFrom = viewHolder.getPosition();
                int savingsTo = target.getPosition();
                MutableStateFlow savingsState = viewModel.mutableUiState;
                ArrayList savingItems = CurrencyUtils.toMutableList((Collection) savingsState.getValue());
                Collections.swap(savingItems, savingsFrom, savingsTo);
                savingsState.setValue(CurrencyUtils.toList(savingItems));
                return;
        }
    }

    /**
     * Casts the untyped arguments to a list view and two holders, runs swapItems and returns
     * Unit.INSTANCE; swapItems picks the screen itself, so every case makes the same call.
     */
    @Override // app.functions.TernaryFunction
    public final Object applyThree(Object view, Object fromHolder, Object toHolder) {
        RecyclerView recyclerView = (RecyclerView) view;
        AbstractFactory viewHolder = (AbstractFactory) fromHolder;
        AbstractFactory target = (AbstractFactory) toHolder;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                swapItems(recyclerView, viewHolder, target);
                return unit;
            case 1:
                swapItems(recyclerView, viewHolder, target);
                return unit;
            case 2:
                swapItems(recyclerView, viewHolder, target);
                return unit;
            default:
                swapItems(recyclerView, viewHolder, target);
                return unit;
        }
    }
}
