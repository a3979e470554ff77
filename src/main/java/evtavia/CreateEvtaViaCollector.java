/*
 * Receives values from three flows and pushes each onto the create-template fragment's views; the
 * fixed kind field decides which flow a given instance serves. Kind 0 takes an AccountListItem and
 * shows it in the from-account dropdown. Kind 1 takes a possibly null PaymentPurpose and shows its
 * code. Any other kind takes the list of purposes and rebuilds the dropdown choices that the
 * purpose field's click handler offers.
 */
package evtavia;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.iterables.IterableSizes;
import app.reflect.DelegatedProperty;
import app.ui.ClickDispatchListener;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.data.models.helper.DropdownItem;
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment;

public final class CreateEvtaViaCollector implements FlowCollector {
    /**
     * Chosen once in the constructor; 0 and 1 select single-value handling, and every other value
     * is treated as a List of PaymentPurpose.
     */
    public final int kind;
    public final CreateEvtaViaFragment fragment;

    public CreateEvtaViaCollector(CreateEvtaViaFragment createEvtaViaFragment, int i) {
        this.kind = i;
        this.fragment = createEvtaViaFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CreateEvtaViaFragment createEvtaViaFragment = this.fragment;
        switch (this.kind) {
            case 0:
                AccountListItem accountListItem = (AccountListItem) obj;
                DelegatedProperty[] delegates = CreateEvtaViaFragment.bindingDelegates;
                // The account is bound before the listener is replaced, so the click handler
                // (dispatch code 21) always carries the account now on screen.
                createEvtaViaFragment.getBinding().fromAccount.bindAccount(accountListItem);
                createEvtaViaFragment.getBinding().fromAccount.setOnClickListener(new ClickDispatchListener(createEvtaViaFragment, 21, accountListItem));
                break;
            case 1:
                PaymentPurpose paymentPurpose = (PaymentPurpose) obj;
                DelegatedProperty[] delegates2 = CreateEvtaViaFragment.bindingDelegates;
                // A null purpose sets null text, which clears the field instead of leaving the
                // previous code shown.
                createEvtaViaFragment.getBinding().purposeOfPayment.setText(paymentPurpose != null ? paymentPurpose.code : null);
                break;
            default:
                Iterable<PaymentPurpose> iterable = (List) obj;
                // Pre-sizes the list from the iterable's size so it does not grow while it is
                // filled.
                ArrayList arrayList = new ArrayList(IterableSizes.capacityOf(iterable));
                for (PaymentPurpose paymentPurpose2 : iterable) {
                    // Each choice uses the purpose code as its id and the name as its label. The
                    // code is the id matched later when a selection comes back.
                    arrayList.add(new DropdownItem(paymentPurpose2.code, paymentPurpose2.name));
                }
                DelegatedProperty[] delegates3 = CreateEvtaViaFragment.bindingDelegates;
                // Installs a new handler on each emission (dispatch code 22), so the dropdown
                // always offers the latest list. An empty list yields a handler with no items.
                createEvtaViaFragment.getBinding().purposeOfPayment.setOnClickListener(new ClickDispatchListener(createEvtaViaFragment, 22, arrayList));
                break;
        }
        // Returns Unit synchronously, so emit never suspends.
        return unit;
    }
}
