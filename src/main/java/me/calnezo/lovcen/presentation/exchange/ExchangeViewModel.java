/*
 * Holds the exchange screen's state: a list of CurrencyWithRate entries that starts empty, an
 * ExchangeUiState that starts from a default value, and a channel-backed stream of one-shot
 * messages. Observers get read-only StateFlow views, while the mutable flows stay public for
 * writers. The constructor finishes by launching RefreshRatesJob in the view-model scope with this
 * instance.
 */
package me.calnezo.lovcen.presentation.exchange;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import app.continuation.SuspendResumer;

import app.exchange.ExchangeUiState;
import app.exchange.RefreshRatesJob;

import java.util.List;

import me.calnezo.lovcen.data.models.helper.CurrencyWithRate;

import java.time.Instant;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.Intrinsics;

import kotlin.collections.EmptyList;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

import app.bridge.NavigationController;

public final class ExchangeViewModel extends ViewModel {

    public final SuspendResumer repository;

    public final MutableStateFlow<List<CurrencyWithRate>> mutableUiState;

    public final StateFlow<List<CurrencyWithRate>> uiState;

    public final MutableStateFlow<ExchangeUiState> mutableExchangeRate;

    public final StateFlow<ExchangeUiState> exchangeRate;

    public final Channel messageChannel;

    public final Flow messages;

    public ExchangeViewModel(SuspendResumer repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.mutableUiState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);

        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "now()");
        // The initial state has both flags false, zero numbers and null references. Its timestamp
        // is taken when the view model is built, so it marks construction time, not the time of
        // any rate data.
        this.mutableExchangeRate = StateFlowKt.MutableStateFlow(new ExchangeUiState(false, false, 0.0d, null, null, instant, 0.0d, 0.0d));
        this.exchangeRate = FlowKt.asStateFlow(this.mutableExchangeRate);
        this.messageChannel = MiscUtils.createChannel(0, null, 7);
        this.messages = Preconditions.receiveAsFlow(messageChannel);
        
        // This launch comes after all fields are set, because the job receives this instance.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new RefreshRatesJob(this, null), 3);
    }

}
