/*
 * Collects flow emissions for the payment screen and applies each one to its views, handling one
 * kind of value per variant. Variant 0 takes the selected account, shows it in the payer field,
 * sets the amount currency from the account's currency code and rebinds the payer click handler to
 * that account. Variant 1 passes an integer on together with the fragment's c0 result. Variant 2
 * renders a GalsaTiaUiState into field texts, errors, the loading flag and the scroll position,
 * and any other variant navigates to the check-order screen with the order data. Every branch
 * returns Unit without suspending and reads the binding at the moment of the emission.
 */
package domestic.payment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;

import java.time.format.DateTimeFormatter;

import java.util.List;

import app.auth.CurrencyTable;
import app.auth.DateFormats;
import app.binding.GalsaTiaBinding;
import app.flow2.NavigationHelper;
import app.text.StringExtensions;
import app.ui.ClickDispatchListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment;

public final class GalsaTiaStateCollector implements FlowCollector {
    /**
     * Chooses the branch in emit, and so the type that emit casts its value to; a value of another
     * type fails with ClassCastException.
     */
    public final int variant;
    public final GalsaTiaFragment fragment;

    public GalsaTiaStateCollector(GalsaTiaFragment galsaTiaFragment, int i) {
        this.variant = i;
        this.fragment = galsaTiaFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // Stays null unless the state has a payer account error, so a state without one clears the
        // error an earlier state set on the payer field.
        String payerAccountErrorText = null;
        GalsaTiaFragment galsaTiaFragment = this.fragment;
        switch (i) {
            case 0: {
                AccountListItem accountListItem = (AccountListItem) obj;
                KProperty[] kPropertyArr = GalsaTiaFragment.viewBindingProperties;
                galsaTiaFragment.getBinding().payerAccount.setAccount(accountListItem);
                AmountEditTextWithCurrency amount = galsaTiaFragment.getBinding().amount;
                List currencies = CurrencyTable.currencies;
                // The amount field's currency follows the account's currency code on every account
                // change, looked up through CurrencyTable.
                amount.setCurrency(CurrencyTable.fromCode(accountListItem.currency));
                galsaTiaFragment.getBinding().payerAccount
                        .setOnClickListener(new ClickDispatchListener(galsaTiaFragment, 18, accountListItem));
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                // Any Number is accepted and narrowed with intValue before it is passed on.
                kotlinx.coroutines.internal.a_2.l(galsaTiaFragment.c0(), intValue, null);
                return unit;
            }
            case 2: {
                GalsaTiaUiState state = (GalsaTiaUiState) obj;
                KProperty[] kPropertyArr = GalsaTiaFragment.viewBindingProperties;
                GalsaTiaBinding binding = galsaTiaFragment.getBinding();
                LovcenDropdown date = binding.date;
                DateTimeFormatter formatter = DateFormats.formatter;
                // The date field always shows the state's currencyDate, which a default state sets
                // to the moment it was created.
                date.setText(DateFormats.format(state.currencyDate));
                PaymentPurpose purpose = state.purpose;
                // With no purpose, null is passed, which leaves the dropdown with no text.
                String purposeText = purpose != null ? purpose.code : null;
                LovcenDropdown purposeDropdown = binding.purpose;
                purposeDropdown.setText(purposeText);
                binding.submitButton.setLoading(state.loading);
                Integer payerAccountError = state.payerAccountError;
                if (payerAccountError != null) {
                    // a blank error only marks the field, the message is not shown
                    payerAccountErrorText = " ";
                }
                binding.payerAccount.setError(payerAccountErrorText);
                Integer recipientAccountError = state.recipientAccountError;
                // Each field error is an optional Integer turned into text by
                // NavigationHelper.stringOrNull with the fragment. Only the payer account skips
                // this step and shows no message text.
                binding.recipientAccount
                        .setError(NavigationHelper.stringOrNull(galsaTiaFragment, recipientAccountError));
                Integer recipientNameError = state.recipientNameError;
                binding.recipientName
                        .setError(NavigationHelper.stringOrNull(galsaTiaFragment, recipientNameError));
                Integer descriptionError = state.descriptionError;
                binding.description.setError(NavigationHelper.stringOrNull(galsaTiaFragment, descriptionError));
                Integer purposeError = state.purposeError;
                purposeDropdown.setError(NavigationHelper.stringOrNull(galsaTiaFragment, purposeError));
                Integer amountError = state.amountError;
                binding.amount.setError(NavigationHelper.stringOrNull(galsaTiaFragment, amountError));
                Integer dateError = state.dateError;
                binding.date.setError(NavigationHelper.stringOrNull(galsaTiaFragment, dateError));
                TextView errorMessage = binding.errorMessage;
                Intrinsics.checkNotNullExpressionValue(errorMessage, "galsaTiaErrorMessage");
                String displayErrorMessage = state.displayErrorMessage;
                // The banner is shown only for a non-null, non-blank message. A blank message is
                // hidden but still set as the text.
                errorMessage.setVisibility(
                        displayErrorMessage != null && !StringExtensions.isBlank(displayErrorMessage) ? 0 : 8);
                errorMessage.setText(displayErrorMessage);
                // scroll to the first field that has an error
                GalsaTiaBinding binding2 = galsaTiaFragment.getBinding();
                // Scrolls to at most one field, checked in a fixed order: payer account, recipient
                // account, recipient name, description, purpose, amount, date. For example, errors
                // on both amount and date scroll to amount. With no errors, the scroll position is
                // kept. scrollTo takes the field's left and top, which are measured within the
                // field's parent.
                if (payerAccountError != null) {
                    NestedScrollView scrollView = binding2.scrollView;
                    View field = binding2.payerAccount;
                    scrollView.scrollTo(field.getLeft(), field.getTop());
                } else if (recipientAccountError != null) {
                    NestedScrollView scrollView = binding2.scrollView;
                    View field = binding2.recipientAccount;
                    scrollView.scrollTo(field.getLeft(), field.getTop());
                } else if (recipientNameError != null) {
                    NestedScrollView scrollView = binding2.scrollView;
                    View field = binding2.recipientName;
                    scrollView.scrollTo(field.getLeft(), field.getTop());
                } else if (descriptionError != null) {
                    NestedScrollView scrollView = binding2.scrollView;
                    View field = binding2.description;
                    scrollView.scrollTo(field.getLeft(), field.getTop());
                } else if (purposeError != null) {
                    NestedScrollView scrollView = binding2.scrollView;
                    View field = binding2.purpose;
                    scrollView.scrollTo(field.getLeft(), field.getTop());
                } else if (amountError != null) {
                    NestedScrollView scrollView = binding2.scrollView;
                    View field = binding2.amount;
                    scrollView.scrollTo(field.getLeft(), field.getTop());
                } else if (dateError != null) {
                    NestedScrollView scrollView = binding2.scrollView;
                    View field = binding2.date;
                    scrollView.scrollTo(field.getLeft(), field.getTop());
                }
                return unit;
            }
            default: {
                GalsaTiaOrderData data = (GalsaTiaOrderData) obj;
                // When no controller is returned, the order data is dropped and nothing happens.
                NavController navController = NavigationHelper.findNavControllerAt(R.id.galsaTiaFragment,
                        galsaTiaFragment);
                if (navController != null) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    navController.navigate(new GalsaTiaToCheckOrderAction(data));
                }
                return unit;
            }
        }
    }
}
