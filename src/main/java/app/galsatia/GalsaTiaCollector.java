/*
 * Flow collector for the payment order edit screen; its kind selects how each emitted value is
 * rendered into the fragment's binding. Kind 0 shows a selected account with its currency, and
 * kind 1 passes a message resource id on to a helper. Kind 2 renders a whole GalsaTiaUiState,
 * including field errors and a scroll to the first failing field, and any other kind shows a
 * success bottom sheet. Each branch reads the binding through getBinding, and emit returns Unit
 * without suspending.
 */
package app.galsatia;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.binding.GalsaTiaBinding;
import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import app.errors.ErrorMessages;
import app.auth.CurrencyTable;
import app.auth.DateFormats;
import app.mellevik.ClickHandler;
import domestic.payment.GalsaTiaUiState;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import app.support.ViewHelper;
import app.text.StringExtensions;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;

public final class GalsaTiaCollector implements FlowCollector {
   public final int kind;
   public final UpdateGalsaTiaFragment fragment;

   public GalsaTiaCollector(UpdateGalsaTiaFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit result = Unit.INSTANCE;
      UpdateGalsaTiaFragment fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            // Kind 0 expects an AccountListItem; a value of any other type fails this cast.
            AccountListItem account = (AccountListItem) value;
            KProperty[] properties = UpdateGalsaTiaFragment.delegatedProperties;
            fragment.getBinding().fromAccount.setValue(account);
            AmountEditTextWithCurrency amount = fragment.getBinding().amount;
            List currencies = CurrencyTable.currencies;
            // The amount field shows the display name that CurrencyTable gives for the account's
            // currency code.
            amount.setCurrency(CurrencyTable.displayNameFor(account.currency));
            // The click listener is rebuilt for each emitted account, so ClickHandler kind 17
            // always holds the latest one.
            fragment.getBinding().fromAccount.setOnClickListener(new ClickHandler(fragment, 17, account));
            break;
         }
         case 1: {
            // Kind 1 expects an Int resource id, which is passed together with the fragment's c0()
            // result to a_2.l.
            int messageId = ((Number) value).intValue();
            kotlinx.coroutines.internal.a_2.l(fragment.c0(), messageId, null);
            break;
         }
         case 2: {
            GalsaTiaUiState state = (GalsaTiaUiState) value;
            KProperty[] properties = UpdateGalsaTiaFragment.delegatedProperties;
            GalsaTiaBinding binding = fragment.getBinding();
            LovcenDropdown currencyDate = binding.currencyDate;
            DateTimeFormatter formatter = DateFormats.apiFormatter;
            currencyDate.setText(DateFormats.formatDate(state.currencyDate));
            PaymentPurpose purpose = state.purpose;
            // A null purpose puts null text into the dropdown instead of failing.
            String purposeCode = purpose != null ? purpose.code : null;
            LovcenDropdown purposeOfPayment = binding.purposeOfPayment;
            purposeOfPayment.setText(purposeCode);
            binding.checkAccountButton.setLoading(state.loading);
            Number payerAccountError = state.payerAccountError;
            String payerErrorText = null;
            // The payer account error only marks the field: any non-null code becomes the text " "
            // rather than a resolved message, and null passes null.
            if (payerAccountError != null) {
               payerAccountError.intValue();
               payerErrorText = " ";
            }

            binding.fromAccount.setError(payerErrorText);
            Integer recipientAccountError = state.recipientAccountError;
            // The other six errors are resource ids turned into text by
            // ErrorMessages.resolveError, and each one is passed even when it is null.
            binding.recipientNumber.setError(ErrorMessages.resolveError(fragment, recipientAccountError));
            Integer recipientNameError = state.recipientNameError;
            binding.recipientName.setError(ErrorMessages.resolveError(fragment, recipientNameError));
            Integer descriptionError = state.descriptionError;
            binding.paymentDescription.setError(ErrorMessages.resolveError(fragment, descriptionError));
            Integer purposeError = state.purposeError;
            purposeOfPayment.setError(ErrorMessages.resolveError(fragment, purposeError));
            Integer amountError = state.amountError;
            binding.amount.setError(ErrorMessages.resolveError(fragment, amountError));
            Integer dateError = state.dateError;
            binding.currencyDate.setError(ErrorMessages.resolveError(fragment, dateError));
            TextView errorView = binding.errorMessage;
            Intrinsics.checkNotNullExpressionValue(errorView, "galsaTiaErrorMessage");
            String displayErrorMessage = state.displayErrorMessage;
            boolean hideMessage;
            // A message that is null or blank hides the view with GONE (8), and any other text
            // shows it with VISIBLE (0); for example "  " hides it and "Timeout" shows it.
            if (displayErrorMessage != null && !StringExtensions.isBlank(displayErrorMessage)) {
               hideMessage = false;
            } else {
               hideMessage = true;
            }

            int visibility;
            if (hideMessage) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            errorView.setVisibility(visibility);
            // The text is set even when the view is hidden, so a null message also replaces the
            // old text.
            errorView.setText(displayErrorMessage);
            // scroll to the first field that has an error
            GalsaTiaBinding scrollBinding = fragment.getBinding();
            // The checks follow the form from payer account down to date and stop at the first
            // hit, so with both a recipient name error and an amount error the view scrolls to
            // recipientName.
            if (payerAccountError != null) {
               NestedScrollView scroll = scrollBinding.scroll;
               View target = scrollBinding.fromAccount;
               scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (recipientAccountError != null) {
               NestedScrollView scroll = scrollBinding.scroll;
               View target = scrollBinding.recipientNumber;
               scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (recipientNameError != null) {
               NestedScrollView scroll = scrollBinding.scroll;
               View target = scrollBinding.recipientName;
               scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (descriptionError != null) {
               NestedScrollView scroll = scrollBinding.scroll;
               View target = scrollBinding.paymentDescription;
               scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (purposeError != null) {
               NestedScrollView scroll = scrollBinding.scroll;
               View target = scrollBinding.purposeOfPayment;
               scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (amountError != null) {
               NestedScrollView scroll = scrollBinding.scroll;
               View target = scrollBinding.amount;
               scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (dateError != null) {
               NestedScrollView scroll = scrollBinding.scroll;
               View target = scrollBinding.currencyDate;
               scroll.scrollTo(target.getLeft(), target.getTop());
            }

            break;
         }
         default: {
            // Any other kind expects GalsaTiaOrderData and builds a SUCCESS bottom sheet with
            // title, body, OK and save-as-template labels under the request key
            // REQUEST_CODE_SUCCESS.
            GalsaTiaOrderData orderData = (GalsaTiaOrderData) value;
            int defaultIndex = MessageBottomSheet.DEFAULT_INDEX;
            MessageType type = MessageType.SUCCESS;
            String title = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_payment_order_success);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.t1_lo\u2026tx_payment_order_success)");
            MessageBottomSheet sheet = ViewHelper.newDialogInstance(
               type,
               title,
               fragment.getString(R.string.t2_loc_bottom_sheet_ctx_payment_order_success),
               fragment.getString(R.string.label_loc_general_ctx_ok),
               fragment.getString(R.string.btn_2_loc_general_ctx_save_as_template),
               "REQUEST_CODE_SUCCESS"
            );
            if (!sheet.D()) {
               sheet.show(fragment.t(), sheet.u0);
            }
         }
      }

      // Returns Unit directly, so the caller never sees a suspension from this collector.
      return result;
   }
}
