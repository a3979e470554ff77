package d2;

import app.functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.presentation.account_details.AccountDetailsFragment;
import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import app.bridge.NavigationController;
import app.carddetails.RenameCardLambda;
import app.support.InteropUtils;

/**
 * The editable-name save callbacks of the detail screens, one per kind; each gets the new,
 * trimmed, non-empty name. 7: the account details screen renames the account; 8: the card details screen renames the card; 10 and 11: the loan and saving details screens rename the loan and the saving.
 */
public final class t_2 extends Lambda implements UnaryFunction {
    public final Object owner;
    public final int kind;
    public final Object item;

    public t_2(Object owner, int kind, Object item) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object apply(Object name) {
        switch (kind) {
            case 7:
                ((AccountDetailsFragment) owner).renameAccount((String) name);
                return Unit.INSTANCE;
            case 8: {
                CardDetailsViewModel viewModel = ((CardDetailsFragment) owner).getViewModel();
                InteropUtils.startCoroutine(NavigationController.getScope(viewModel), null, 0, new RenameCardLambda(viewModel, ((Card) item).id, (String) name, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                // The loan details screen renames the loan, keeping its place in the list.
                me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment fragment = (me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment) owner;
                me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel viewModel = fragment.getViewModel();
                loan_details.LoanDetailsArgs args = (loan_details.LoanDetailsArgs) fragment.navArgs.getValue();
                InteropUtils.startCoroutine(NavigationController.getScope(viewModel), null, 0, (scope, continuation) ->
                        loan_details.LoanDetailsRequestLoaderKt.requestLoanDetails(scope, viewModel, args.id, args.currency, (String) name, args.ordinal, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                // The saving details screen renames the saving, keeping its place in the list.
                me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment fragment = (me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment) owner;
                me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel viewModel = (me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel) fragment.viewModel.getValue();
                app.ui.saving.SavingDetailsFragmentArgs args = (app.ui.saving.SavingDetailsFragmentArgs) fragment.navArgs.getValue();
                InteropUtils.startCoroutine(NavigationController.getScope(viewModel), null, 0, (scope, continuation) ->
                        app.ui.saving.SaveSavingJobKt.SaveSavingJob(viewModel, args.savingId, args.currency, (String) name, args.ordinal, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No save callback of kind " + kind);
        }
    }
}
