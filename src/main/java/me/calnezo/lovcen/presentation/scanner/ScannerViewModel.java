/*
 * Keeps the scanner screen's state around ApiDataService: a stream of results, a stream of scan
 * events and a loading flag. Each is held in a mutable source and also exposed through a flow
 * built from it for collectors.
 */
package me.calnezo.lovcen.presentation.scanner;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import core.NullChecks;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;
import kotlinx.coroutines.Job;

import app.network.remote.ApiDataService;

import app.support.Preconditions;
import app.support.MiscUtils;

public final class ScannerViewModel extends ViewModel {
    public final ApiDataService resolverRepository;
    public final MutableSharedFlow resultsFlow;
    public final SharedFlow results;
    public String lastQuery;
    public Job searchJob;
    public final Channel scanChannel;
    public final Flow scanEvents;
    public final MutableStateFlow loadingState;
    public final StateFlow isLoading;

    public ScannerViewModel(ApiDataService resolverRepository) {
        NullChecks.checkNotNullParameter(resolverRepository, "resolverRepository");
        this.resolverRepository = resolverRepository;
        MutableSharedFlow MutableSharedFlow$default = z0_2.b(0, null, 7);
        this.resultsFlow = MutableSharedFlow$default;
        // asSharedFlow gives collectors a view that cannot emit, so every emission must go through
        // resultsFlow.
        this.results = FlowKt.asSharedFlow(MutableSharedFlow$default);
        Channel receiver$iv = MiscUtils.createChannel(0, null, 7);
        this.scanChannel = receiver$iv;
        // Events sent into scanChannel reach collectors of scanEvents.
        this.scanEvents = Preconditions.receiveAsFlow(receiver$iv);
        // The flag starts as false, and isLoading mirrors it through asStateFlow without allowing
        // writes.
        this.loadingState = z0_2.c(Boolean.FALSE);
        this.isLoading = FlowKt.asStateFlow(this.loadingState);
    }

}
