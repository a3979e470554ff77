/*
 * Holds a payment-order form's state: a UtilityUiState flow for the screen, a
 * UtilityPaymentOrderData flow with the order being edited, the repository's account list, and two
 * channels exposed as flows for one-off events. The constructor builds all of them and then starts
 * UtilityViewModelCollector in viewModelScope. updateField rewrites one order field per call
 * through a compare-and-set loop. The typed getters return the same mutable flows and channels,
 * not copies, so writes through them reach every reader.
 */
package me.calnezo.lovcen.presentation.utility;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import helpers.ChannelHelpers;
import helpers.CommonHelpers;
import helpers.FlowHelpers;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import collections.EmptyItems;

import app.model.UtilityPaymentOrderData;

import account.fake.AccountRepository;
import app.payment.PaymentRepository3;

import scopes.ViewModelScopes;

import app.flow.StateFlowSource;
import utility.UtilityUiState;
import utility.UtilityViewModelCollector;

public final class UtilityViewModel extends ViewModel {
    public final PaymentRepository3 paymentRepository;
    public final StateFlow<java.util.List<me.calnezo.lovcen.data.models.dabar.account.AccountListItem>> accounts;
    public final MutableStateFlow uiStateMutable;
    public final u0_2 uiState;
    public final MutableStateFlow orderDataMutable;
    public final Channel _events;
    public final Flow events;
    public final Channel _results;
    public final Flow results;

    public UtilityViewModel(AccountRepository accountRepository, PaymentRepository3 paymentRepository) {
        super();
        this.paymentRepository = paymentRepository;
        StateFlow accountFlow = accountRepository.getAccounts();
        // Shared through stateIn in viewModelScope, starting as EmptyItems.INSTANCE until the
        // repository's first value arrives.
        accounts = FlowHelpers.stateIn(new StateFlowSource(accountFlow, 25), ViewModelScopes.getViewModelScope(this),
                c1_2.a(), EmptyItems.INSTANCE);
        // The screen state starts with every nullable slot null and the flag false.
        uiStateMutable = z0_2.MutableStateFlow(new UtilityUiState(null, false, null, null, null, null));
        uiState = new u0_2(uiStateMutable);
        // The order being edited starts as a default UtilityPaymentOrderData and is changed
        // through updateField or the flow getPaymentOrder returns.
        orderDataMutable = z0_2.MutableStateFlow(new UtilityPaymentOrderData());
        // _events feeds events and _results feeds results, which getActions returns; the channels
        // are the write sides.
        _events = ChannelHelpers.channel(0, null, 7);
        events = FlowHelpers.asFlow(_events);
        _results = ChannelHelpers.channel(0, null, 7);
        results = FlowHelpers.asFlow(_results);
        // Launched after every field is assigned, so the collector reads none unassigned; it is
        // cancelled when the ViewModel is cleared.
        CommonHelpers.launch(ViewModelScopes.getViewModelScope(this), null, 0, new UtilityViewModelCollector(this, null), 3);
    }

    // Writes the value into the order field selected by the given field number
    public final void updateField(int field, String value) {
        UtilityPaymentOrderData data;
        Object current;
        MutableStateFlow state;
        // The current value is read and the copy is built inside the loop, so a retry starts from
        // the newest order and a concurrent write to another field is kept.
        do {
            state = orderDataMutable;
            current = state.getValue();
            data = (UtilityPaymentOrderData) current;
            // Each case copies the current order with the value placed in one argument slot; the
            // field number alone chooses which slot receives it.
            switch (field) {
                case 3:
                    data = UtilityPaymentOrderData.copy(data, null, null, null, null, null, value, null, null, null, null,
                            null, null, null, 16351);
                    break;
                case 4:
                    data = UtilityPaymentOrderData.copy(data, null, null, value, null, null, null, null, null, null, null,
                            null, null, null, 16379);
                    break;
                case 5:
                    data = UtilityPaymentOrderData.copy(data, value, null, null, null, null, null, null, null, null, null,
                            null, null, null, 16382);
                    break;
                case 6:
                    data = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, null, null, value,
                            null, null, null, 15359);
                    break;
                case 7:
                    data = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, value, null, null,
                            null, null, null, 16127);
                    break;
                case 8:
                    // Cases 8 and 18 parse the text as a double, so "12.5" stores 12.5. An input
                    // of "" or "12,5" throws NumberFormatException out of updateField before any
                    // set, leaving the order unchanged.
                    data = UtilityPaymentOrderData.copy(data, null, null, null, Double.parseDouble(value), null, null, null,
                            null, null, null, null, null, null, 16375);
                    break;
                case 10:
                    data = UtilityPaymentOrderData.copy(data, null, value, null, null, null, null, null, null, null, null,
                            null, null, null, 16381);
                    break;
                case 11:
                    data = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, null, value, null,
                            null, null, null, 15871);
                    break;
                case 12:
                    data = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, value, null, null, null,
                            null, null, null, 16255);
                    break;
                case 13:
                    data = UtilityPaymentOrderData.copy(data, null, null, null, null, value, null, null, null, null, null,
                            null, null, null, 16367);
                    break;
                case 16:
                    data = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, null, null, null,
                            value, null, null, 14335);
                    break;
                case 18:
                    data = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, null, null, null,
                            null, Double.parseDouble(value), null, 12287);
                    break;
                // Any other number, such as 9 or 14, leaves data as the current object, so the
                // compare-and-set succeeds without changing the order.
                default:
                    break;
            }
        } while (!state.compareAndSet(current, data));
    }

    /** The form's state as the utility screen's collectors read it. */
    public final StateFlow<UtilityUiState> getFormState() {
        return uiState;
    }

    /** The checked orders on their way to the check screen, as the utility screen's collectors read them. */
    public final Flow getActions() {
        return results;
    }

    /** uiStateMutable, typed, under the name the pay button's handler and the check job update. */
    public final MutableStateFlow<UtilityUiState> getFormStateMutable() {
        // The cast only changes the static type; it returns the same flow object as
        // uiStateMutable.
        return (MutableStateFlow<UtilityUiState>) uiStateMutable;
    }

    /** orderDataMutable, typed, under the name the pay button's handler updates. */
    public final MutableStateFlow<UtilityPaymentOrderData> getPaymentOrder() {
        return (MutableStateFlow<UtilityPaymentOrderData>) orderDataMutable;
    }

    /** updateField under the name the pay button's handler writes each form field by. */
    public final void updateDraft(int field, String value) {
        updateField(field, value);
    }

    /** _results under the name the check job sends the checked order to. */
    public final Channel getActionChannel() {
        return _results;
    }

    /** _events under the name the check job sends its messages to. */
    public final Channel getEventChannel() {
        return _events;
    }
}
