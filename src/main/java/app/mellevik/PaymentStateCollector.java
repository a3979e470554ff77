/*
 * Applies values emitted by flows to ElveRaFragment, with kind selecting how each value is read.
 * Kind 0 shows a selected account and sets the amount currency from it, and kind 1 navigates to
 * the order check screen with order data and an attachment. Kind 2 passes a string resource id on
 * for a message, and any other kind acts only on an empty account list. Every branch returns Unit
 * without suspending.
 */
package app.mellevik;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import app.auth.CurrencyTable;
import kotlin.coroutines.Continuation;
import app.flow2.NavigationHelper;
import kotlinx.coroutines.flow.FlowCollector;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.helper.Attachment;
import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import util.Intrinsics;

public final class PaymentStateCollector implements FlowCollector {
    /**
     * Fixed per instance, so one collector handles only one value type; a value of another type
     * fails its cast.
     */
    public final int kind;
    public final ElveRaFragment fragment;

    public PaymentStateCollector(ElveRaFragment elveRaFragment, int kind) {
        this.kind = kind;
        this.fragment = elveRaFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ElveRaFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AccountListItem selectedAccount = (AccountListItem) obj;
                KProperty[] properties = ElveRaFragment.delegatedProperties;
                fragment.getBinding().fromAccount.setAccount(selectedAccount);
                AmountEditTextWithCurrency amountEditTextWithCurrency = fragment.getBinding().amountInput;
                List currencies = CurrencyTable.currencies;
                // The account's currency is mapped to a display name through CurrencyTable before
                // it is shown next to the amount.
                amountEditTextWithCurrency.setCurrency(CurrencyTable.displayNameFor(selectedAccount.currency));
                // Each emission replaces the previous click listener with a new one that captures
                // the current account.
                fragment.getBinding().fromAccount.setOnClickListener(new ClickHandler(fragment, 0, selectedAccount));
                return unit;
            case 1:
                Pair cardFilterPair = (Pair) obj;
                // The nav controller is looked up for R.id.elveRaFragment; when it is null,
                // navigation is skipped and the emission has no effect.
                NavController navController = NavigationHelper.findNavControllerAt(R.id.elveRaFragment, fragment);
                if (navController != null) {
                    ElveRaOrderData data = (ElveRaOrderData) cardFilterPair.getFirst();
                    Attachment attachment = (Attachment) cardFilterPair.getSecond();
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Only data is checked for null; the attachment is passed on as it is.
                    navController.navigate(new ActionElveRaFragmentToCheckElveRaOrderFragment(data, attachment));
                }
                return unit;
            case 2:
                int messageRes = ((Number) obj).intValue();
                kotlinx.coroutines.internal.a_2.l(fragment.c0(), messageRes, null);
                return unit;
            default:
                List list = (List) obj;
                // Only an empty list reaches the call with the no-accounts string; a null or
                // non-empty list returns Unit with no effect.
                if (list != null && list.isEmpty()) {
                    kotlinx.coroutines.internal.a_2.l(fragment.c0(), R.string.alert_loc_general_ctx_no_mellevik_accounts, new FragmentLazyProvider(fragment, 1));
                }
                return unit;
        }
    }
}
