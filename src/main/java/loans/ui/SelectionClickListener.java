/*
 * Click handler for a LoanViewHolder row, with kind 0 for the dropdown and any other kind for the
 * more button. Both read the holder's listener as a ClickTarget and act on its fragment: a
 * LoansFragment when the target's kind is 0, otherwise a SavingsFragment. The dropdown opens a
 * picker sheet that lists all loans or savings with the current one preselected. The more button
 * opens an options sheet with a details entry and a copy-account-number entry. Every inner branch
 * returns, so the outer cases never fall through.
 */
package loans.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.checks.NullChecks;
import app.flow2.NavigationHelper;
import app.lists.EmptyItems;
import app.media.ImageUrls;
import androidx.navigation.NavController;
import app.ui.sheets.OptionsBottomSheet;
import app.reflect.PropertyRef;
import app.savings.SavingsListState;
import app.text.StringCompare;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.loan.Loan;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;
import me.calnezo.lovcen.data.models.helper.Option;
import me.calnezo.lovcen.presentation.loans.LoansFragment;
import me.calnezo.lovcen.presentation.savings.SavingsFragment;

public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final LoanViewHolder holder;

    public SelectionClickListener(LoanViewHolder loanViewHolder, int i) {
        this.kind = i;
        this.holder = loanViewHolder;
    }

    @Override
    public final void onClick(View view) {
        String str = null;
        int i = this.kind;
        LoanViewHolder loanViewHolder = this.holder;
        switch (i) {
            case 0:
                NullChecks.requireParam(loanViewHolder, "this$0");
                // The cast needs a holder built with a ClickTarget; any other listener throws
                // ClassCastException here.
                ClickTarget clickTarget = (ClickTarget) loanViewHolder.listener;
                int i2 = clickTarget.kind;
                Fragment fragment = clickTarget.fragment;
                switch (i2) {
                    case 0:
                        LoansFragment loansFragment = (LoansFragment) fragment;
                        PropertyRef[] properties = LoansFragment.delegatedProperties;
                        // The current loan comes from the view model's UI state; with no loan, str
                        // stays null and the click does nothing.
                        Loan loan = ((LoansUiState) loansFragment.getViewModel().uiStateFlow.a.getValue()).loan;
                        String str2 = loan != null ? loan.id : null;
                        if (str2 != null) {
                            List list = (List) loansFragment.getViewModel().loansFlow.getValue();
                            if (list != null) {
                                Object obj = null;
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    // The first loan in loansFlow whose id matches under
                                    // StringCompare.textEquals is taken, and its id, not the
                                    // state's, is what the sheet receives.
                                    if (StringCompare.textEquals(((LoanListItem) next).id, str2, false)) {
                                        obj = next;
                                        break;
                                    }
                                }
                                LoanListItem loanListItem = (LoanListItem) obj;
                                if (loanListItem != null) {
                                    str = loanListItem.id;
                                }
                            }
                        }
                        // Stops when there is no current loan, when loansFlow is null or when no
                        // listed loan matches, e.g. a current id missing from the list opens
                        // nothing.
                        if (str == null) {
                            return;
                        }
                        // Navigation only happens when a controller is found for the loansFragment
                        // destination; otherwise the click is dropped without any message.
                        NavController findController = NavigationHelper.findController(R.id.loansFragment, loansFragment);
                        if (findController != null) {
                            List list2 = (List) loansFragment.getViewModel().loansFlow.getValue();
                            // The sheet gets the whole list as an array, not just the selected
                            // loan, and a null list would give an empty array through EmptyItems.
                            LoanListItem[] loanListItemArr = (LoanListItem[]) ((Collection) (list2 == null ? EmptyItems.INSTANCE : list2)).toArray(new LoanListItem[0]);
                            NullChecks.requireParam(loanListItemArr, "loans");
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArray("loans", loanListItemArr);
                            bundle.putString("selectedId", str);
                            bundle.putString("requestKey", "LOANS_FRAGMENT_PICK_LOAN");
                            findController.navigate(R.id.action_global_to_loansBottomSheet, bundle, null);
                            return;
                        }
                        return;
                    default:
                        SavingsFragment savingsFragment = (SavingsFragment) fragment;
                        PropertyRef[] properties2 = SavingsFragment.delegatedProperties;
                        // Savings use the saving held in filterState; unlike the loan branch, its
                        // id is not looked up in the savings list before use.
                        SavingListItem savingListItem = ((SavingsListState) savingsFragment.getViewModel().filterState.a.getValue()).saving;
                        String str4 = savingListItem != null ? savingListItem.id : null;
                        if (str4 == null) {
                            return;
                        }
                        NavController findController2 = NavigationHelper.findController(R.id.savingsFragment, savingsFragment);
                        if (findController2 != null) {
                            // The array is taken from the view model's state list at click time
                            // and goes into the sheet's Bundle with the selected id and the
                            // request key.
                            SavingListItem[] savingListItemArr = (SavingListItem[]) ((Collection) savingsFragment.getViewModel().state.a.getValue()).toArray(new SavingListItem[0]);
                            NullChecks.requireParam(savingListItemArr, "savings");
                            Bundle bundle2 = new Bundle();
                            bundle2.putParcelableArray("savings", savingListItemArr);
                            bundle2.putString("selectedId", str4);
                            bundle2.putString("requestKey", "SAVINGS_FRAGMENT_SELECT_SAVING");
                            findController2.navigate(R.id.action_global_to_savingBottomSheet, bundle2, null);
                            return;
                        }
                        return;
                }
            default:
                NullChecks.requireParam(loanViewHolder, "this$0");
                ClickTarget clickTarget2 = (ClickTarget) loanViewHolder.listener;
                int i3 = clickTarget2.kind;
                Fragment fragment2 = clickTarget2.fragment;
                switch (i3) {
                    case 0:
                        // Loan options: details first, flagged true, then copy account number,
                        // flagged false; the savings branch below differs only in its details
                        // label.
                        Option[] optionArr = {new Option(R.string.t1_loc_loan_details, true), new Option(R.string.li_loc_bottom_sheet_ctx_copy_account_number, false)};
                        int i4 = OptionsBottomSheet.STATIC_INIT;
                        OptionsBottomSheet newInstance = ImageUrls.newInstance(R.string.t1_loc_bottom_sheet_ctx_more_options, optionArr, "");
                        newInstance.o0(((LoansFragment) fragment2).t(), newInstance.u0);
                        return;
                    default:
                        Option[] optionArr2 = {new Option(R.string.t1_loc_saving_details, true), new Option(R.string.li_loc_bottom_sheet_ctx_copy_account_number, false)};
                        int i5 = OptionsBottomSheet.STATIC_INIT;
                        OptionsBottomSheet newInstance2 = ImageUrls.newInstance(R.string.t1_loc_bottom_sheet_ctx_more_options, optionArr2, "");
                        newInstance2.o0(((SavingsFragment) fragment2).t(), newInstance2.u0);
                        return;
                }
        }
    }
}
