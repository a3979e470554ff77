/*
 * Applies values from the personal transfers flows to the fragment, with kind choosing how each
 * emitted value is read. Kind 0 renders a whole PersonalTransfersUiState onto the view binding. It
 * also sets the fragment's isBusy flag that PersonalTransfersClickListener checks. Kinds 1 and 2
 * navigate through ActionToTaldeZa with a transfer or an exchange-office result. Any other kind
 * reads the value as a number and passes it to the alert call the click listener uses with a
 * string resource.
 */
package app.transfers.coroutines;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.auth.CurrencyTable;
import app.auth.DateFormats;
import app.binding.PersonalTransfersBinding;
import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData;
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;

import app.support.f7_2;

public final class PersonalTransfersStateCollector implements FlowCollector {

    /**
     * 0 renders state, 1 navigates with a PersonalTransferData, 2 with an ExchangeOfficeData, and
     * any other value shows a numeric message id.
     */
    public final int kind;

    public final PersonalTransfersFragment fragment;

    public PersonalTransfersStateCollector(PersonalTransfersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PersonalTransfersFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                PersonalTransfersUiState state = (PersonalTransfersUiState) obj;
                boolean exchangeLoading = state.exchangeLoading;
                // Busy while either flag is set, so clicks are ignored then. The button spinner
                // below follows only loading.
                fragment.isBusy = state.loading || exchangeLoading;
                fragment.getBinding().personalTransfersButton.setLoading(state.loading);
                LovcenDropdown lovcenDropdown = fragment.getBinding().personalTransfersDateDropdown;
                DateTimeFormatter dateTimeFormatter = DateFormats.dateFormatter;
                // currencyDate is formatted without a null check, so every emitted state needs a
                // date; hashCode depends on the same.
                lovcenDropdown.setText(DateFormats.format(state.currencyDate));
                boolean areAccountsDifferent = state.areAccountsDifferent();
                AccountListItem accountTo = state.accountTo;
                String str = accountTo != null ? accountTo.currency : null;
                PersonalTransfersBinding binding = fragment.getBinding();
                Group exchangeGroup = binding.personalTransfersExchangeGroup;
                // 0 is View.VISIBLE and 8 is View.GONE. The exchange group appears, and the amount
                // label switches text, only when areAccountsDifferent is true.
                exchangeGroup.setVisibility(areAccountsDifferent ? 0 : 8);
                binding.personalTransfersAmountLabel.setText(areAccountsDifferent ? R.string.label_loc_personal_transfers_ctx_amount_from_label : R.string.label_loc_general_ctx_payment_amount);
                View loader = binding.personalTransfersLoader;
                loader.setVisibility(exchangeLoading ? 0 : 8);
                // without a target account the converted amount is shown in currency code 978
                String convertedAmount = f7_2.g(f7_2.c(state.convertedAmount), str == null ? "978" : str);
                binding.personalTransfersConvertedAmount.setText(convertedAmount);
                PersonalTransfersBinding fromBinding = fragment.getBinding();
                AccountListItem accountFrom = state.accountFrom;
                if (accountFrom != null) {
                    fromBinding.personalTransfersAccountFrom.setAccount(accountFrom);
                    List currencies = CurrencyTable.currencies;
                    String displayNameFor = CurrencyTable.displayNameFor(accountFrom.currency);
                    fromBinding.personalTransfersAmountInput.setCurrency(displayNameFor);
                    // The listener is recreated on every emission with the current account: kind 0
                    // for the source here and 1 for the target below. A null account leaves the
                    // previous view content and listener in place.
                    fromBinding.personalTransfersAccountFrom.setOnClickListener(new AccountClickListener(fragment, accountFrom, 0));
                }
                PersonalTransfersBinding toBinding = fragment.getBinding();
                if (accountTo != null) {
                    toBinding.personalTransfersAccountTo.setAccount(accountTo);
                    toBinding.personalTransfersAccountTo.setOnClickListener(new AccountClickListener(fragment, accountTo, 1));
                }
                // A non-null error id marks the account view with a single space instead of
                // message text, and null clears it. Amount and date errors go through
                // NavigationHelper.errorText.
                fragment.getBinding().personalTransfersAccountFrom.setError(state.fromAccountError != null ? " " : null);
                fragment.getBinding().personalTransfersAccountTo.setError(state.toAccountError != null ? " " : null);
                fragment.getBinding().personalTransfersAmountInput.setError(NavigationHelper.errorText(fragment, state.amountError));
                fragment.getBinding().personalTransfersDateDropdown.setError(NavigationHelper.errorText(fragment, state.dateError));
                View errorMessage = fragment.getBinding().personalTransfersErrorMessage;
                String str2 = state.displayErrorMessage;
                // The message view is hidden when the text is null or fc.j_2.I returns true for
                // it, and shown otherwise. The text is set either way.
                boolean z10 = str2 == null || fc.j_2.I(str2);
                if (z10) {
                    errorMessage.setVisibility(8);
                } else if (!z10) {
                    errorMessage.setVisibility(0);
                }
                fragment.getBinding().personalTransfersErrorMessage.setText(str2);
                return unit;
            }
            case 1: {
                PersonalTransferData personalTransferData = (PersonalTransferData) obj;
                // If no controller is found for this destination, the result is dropped without
                // navigating.
                NavController navController = NavigationHelper.findNavController(R.id.personalTransfersFragment, fragment);
                if (navController != null) {
                    // Only the transfer is passed; exchangeOfficeData is null in the action.
                    navController.navigate(new ActionToTaldeZa(personalTransferData, null));
                }
                return unit;
            }
            case 2: {
                ExchangeOfficeData exchangeOfficeData = (ExchangeOfficeData) obj;
                NavController navController = NavigationHelper.findNavController(R.id.personalTransfersFragment, fragment);
                if (navController != null) {
                    navController.navigate(new ActionToTaldeZa(null, exchangeOfficeData));
                }
                return unit;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.internal.a_2.l(fragment.c0(), intValue, null);
                return unit;
            }
        }
    }
}
