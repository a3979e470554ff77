/*
 * Consumes four kinds of emitted values, chosen by the id given at construction: an account to
 * show as payer, a completed order, an int passed to the same a_2.l call the last branch uses, and
 * a list of accounts. Each branch updates the fragment's binding or shows a message and returns
 * Unit at once, so emit never suspends.
 */
package app.elvera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;

import app.mellevik.ClickHandler;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;
import app.auth.CurrencyTable;

public final class PaymentEventCollector implements FlowCollector {
    public final int $r8$classId;
    public final UpdateElveRaFragment fragment;

    public PaymentEventCollector(UpdateElveRaFragment updateElveRaFragment, int i) {
        this.$r8$classId = i;
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        UpdateElveRaFragment fragment = this.fragment;
        switch (this.$r8$classId) {
            case 0: {
                AccountListItem accountListItem = (AccountListItem) obj;
                fragment.getBinding().fromAccount.setAccount(accountListItem);
                AmountEditTextWithCurrency amountInput = fragment.getBinding().amountInput;
                // The currency label follows the account, so switching accounts also switches the
                // amount field's currency.
                amountInput.setCurrency(CurrencyTable.displayNameFor(accountListItem.currency));
                // The listener captures this account, so each emission replaces the previous
                // listener with one bound to the newest account.
                fragment.getBinding().fromAccount.setOnClickListener(new ClickHandler(fragment, 20, accountListItem));
                return unit;
            }
            case 1: {
                ElveRaOrderData elveRaOrderData = (ElveRaOrderData) obj;
                MessageType messageType = MessageType.SUCCESS;
                String string = fragment.y(R.string.t1_loc_bottom_sheet_ctx_payment_order_success);
                q6.n_2.h(string, "getString(R.string.t1_lo\u2026tx_payment_order_success)");
                MessageBottomSheet sheet = r6.ma_2.k(messageType, string, fragment.y(R.string.t2_loc_bottom_sheet_ctx_payment_order_success), fragment.y(R.string.label_loc_general_ctx_ok), fragment.y(R.string.btn_2_loc_general_ctx_save_as_template), "REQUEST_CODE_SUCCESS");
                // The sheet gets fixed texts and the REQUEST_CODE_SUCCESS key; o0 runs only when
                // D() returns false for it.
                if (!sheet.D()) {
                    sheet.o0(fragment.t(), sheet.u0);
                }
                return unit;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.internal.a_2.l(fragment.c0(), intValue, null);
                return unit;
            }
            default: {
                List list = (List) obj;
                // A null list and a non-empty list both do nothing. Only an empty list raises the
                // no-accounts alert, whose callback leaves the screen through LoadingDialogLambda
                // id 1.
                if (list != null && list.isEmpty()) {
                    kotlinx.coroutines.internal.a_2.l(fragment.c0(), R.string.alert_loc_general_ctx_no_mellevik_accounts, new LoadingDialogLambda(fragment, 1));
                }
                return unit;
            }
        }
    }
}
