/*
 * One-argument callback for a LoanBottomSheet whose behaviour depends on kind. Kind 0 takes a
 * picked LoanListItem and returns it as a fragment result; any other kind takes a clicked View and
 * navigates to another destination. Both paths then call j0 on the sheet and return Unit, and
 * apply just forwards to invoke.
 */
package loans.ui;

import android.os.Bundle;
import android.view.View;

import bytes.BundleFactory;
import app.checks.NullChecks;
import app.collections.LambdaBase;
import app.functions.UnaryFunction;
import kotlin.Pair;
import kotlin.Unit;
import app.results.FragmentResults;
import app.support.NavigationUtils;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.presentation.loans.LoanBottomSheet;

public final class LoanBottomSheetAction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final LoanBottomSheet sheet;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LoanBottomSheet loanBottomSheet = this.sheet;
        switch (i) {
            case 0:
                LoanListItem loanListItem = (LoanListItem) obj;
                NullChecks.requireParam(loanListItem, "it");
                int i2 = LoanBottomSheet.STATIC_INIT;
                LoanBottomSheetArgs viewModel = (LoanBottomSheetArgs) loanBottomSheet.viewModel.getValue();
                // The result is stored under the requestKey read from the sheet's viewModel, with
                // the item as SELECTED_LOAN, and it is set before j0 runs.
                FragmentResults.setResult(loanBottomSheet, viewModel.requestKey, BundleFactory.bundleOf(new Pair("SELECTED_LOAN", loanListItem)));
                loanBottomSheet.j0();
                return unit;
            default:
                NullChecks.requireParam((View) obj, "it");
                // Navigates with an empty Bundle and no options; the View argument is only checked
                // for null.
                NavigationUtils.findNavController(loanBottomSheet).navigate(R.id.action_global_to_ixroTroFragment, new Bundle(), null);
                loanBottomSheet.j0();
                return unit;
        }
    }

    public LoanBottomSheetAction(LoanBottomSheet loanBottomSheet, int i) {
        super(1);
        this.kind = i;
        this.sheet = loanBottomSheet;
    }

    @Override
    public final Object apply(Object obj) {
        return invoke(obj);
    }
}
