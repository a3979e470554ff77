/*
 * Builds a utility payment order from individual form fields. The order lives in a state flow that
 * starts from a default UtilityPaymentOrderData. updateField replaces one property at a time,
 * chosen by the field code, and load launches DomesticOrderSubmit in the view model's scope. A
 * shared flow, a channel read as eventFlow and a loading flag starting false are exposed alongside
 * the order state. reload is simply another entry point to load.
 */
package me.calnezo.lovcen.presentation.request;

import androidx.lifecycle.ViewModel;

import app.bridge.NavigationController;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import app.model.UtilityPaymentOrderData;

import request.DomesticOrderSubmit;

import app.network.remote.ApiDataService;

import support.Intrinsics;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

public final class RequestViewModel extends ViewModel {
    public final ApiDataService resolverRepository;
    public final MutableStateFlow mutableState;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;

    public RequestViewModel(ApiDataService resolverRepository) {
        Intrinsics.checkNotNullParameter(resolverRepository, "resolverRepository");
        this.resolverRepository = resolverRepository;
        // Starts from a default UtilityPaymentOrderData, so any property no updateField call has
        // touched keeps its default value.
        this.mutableState = z0_2.MutableStateFlow(new UtilityPaymentOrderData());
        this.mutableEvents = z0_2.MutableSharedFlow(0, null, 7);
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableEvents);
        this.eventChannel = MiscUtils.createChannel(0, null, 7);
        this.eventFlow = Preconditions.receiveAsFlow(this.eventChannel);
        this.mutableLoading = z0_2.MutableStateFlow(Boolean.FALSE);
        this.loading = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableLoading);
    }

    /**
     * Each call launches a separate coroutine and calls are not merged, so two quick calls run
     * DomesticOrderSubmit twice. The work belongs to the view model's scope.
     */
    public final void load() {
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new DomesticOrderSubmit(this, null), 3);
    }

    /**
     * Each code maps to one argument slot of copy, so it writes exactly one property and leaves
     * the rest as they were. Codes without a case, such as 9 or 14, fall to default and the state
     * is written back unchanged.
     */
    public final void updateField(int code, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableStateFlow mutableStateFlow = this.mutableState;
        // compareAndSet fails if another update replaced the state after it was read. The loop
        // then re-reads and applies this field to the newer state, so concurrent updates are not
        // lost.
        while (true) {
            Object currentState = mutableStateFlow.getValue();
            UtilityPaymentOrderData data = (UtilityPaymentOrderData) currentState;
            UtilityPaymentOrderData newData = data;
            switch (code) {
                case 3:
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, null, null, value, null, null, null, null, null, null, null, 16351);
                    break;
                case 4:
                    newData = UtilityPaymentOrderData.copy(data, null, null, value, null, null, null, null, null, null, null, null, null, null, 16379);
                    break;
                case 5:
                    newData = UtilityPaymentOrderData.copy(data, value, null, null, null, null, null, null, null, null, null, null, null, null, 16382);
                    break;
                case 6:
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, null, null, value, null, null, null, 15359);
                    break;
                case 7:
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, value, null, null, null, null, null, 16127);
                    break;
                case 8:
                    // Codes 8 and 18 parse their value with Double.parseDouble. "12.50" becomes
                    // 12.5, but "12,50" or an empty string throws NumberFormatException before the
                    // state is touched.
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, Double.parseDouble(value), null, null, null, null, null, null, null, null, null, 16375);
                    break;
                case 10:
                    newData = UtilityPaymentOrderData.copy(data, null, value, null, null, null, null, null, null, null, null, null, null, null, 16381);
                    break;
                case 11:
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, null, value, null, null, null, null, 15871);
                    break;
                case 12:
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, value, null, null, null, null, null, null, 16255);
                    break;
                case 13:
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, null, value, null, null, null, null, null, null, null, null, 16367);
                    break;
                case 16:
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, null, null, null, value, null, null, 14335);
                    break;
                case 18:
                    // Parsed the same way as code 8, so a non-numeric value throws and the state
                    // stays as it was.
                    newData = UtilityPaymentOrderData.copy(data, null, null, null, null, null, null, null, null, null, null, null, Double.parseDouble(value), null, 12287);
                    break;
                default:
                    break;
            }
            // When no case matched, newData is the very object that was read, so the compare
            // normally succeeds at once and the method returns with nothing changed.
            if (mutableStateFlow.compareAndSet(currentState, newData)) {
                return;
            }
        }
    }

    /** load() under the name the preferred-order picker calls once it has applied the order's fields. */
    public final void reload() {
        load();
    }
}
