package me.calnezo.lovcen.presentation.scanner;

import androidx.lifecycle.ViewModel;

import channels.EventChannel;

import core.NullChecks;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.t0_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.y0_2;
import kotlinx.coroutines.flow.z0_2;
import kotlinx.coroutines.r1_2;

import app.network.remote.ApiDataService;

import support.FlowOperators;
import app.support.MiscUtils;

/**
 * Holds the scan results, the one-off scan events and the loading flag for the scanner screen.
 */
public final class ScannerViewModel extends ViewModel {
    public final ApiDataService resolverRepository;
    public final y0_2 resultsFlow;
    public final t0_2 results;
    public String lastQuery;
    public r1_2 searchJob;
    public final EventChannel scanChannel;
    public final d_2 scanEvents;
    public final m1_2 loadingState;
    public final u0_2 isLoading;

    public ScannerViewModel(ApiDataService resolverRepository) {
        NullChecks.checkNotNullParameter(resolverRepository, "resolverRepository");
        this.resolverRepository = resolverRepository;
        y0_2 MutableSharedFlow$default = z0_2.b(0, null, 7);
        this.resultsFlow = MutableSharedFlow$default;
        // Collectors read results. Only this class holds resultsFlow and can emit into it.
        this.results = new t0_2(MutableSharedFlow$default);
        EventChannel receiver$iv = MiscUtils.createChannel(0, null, 7);
        this.scanChannel = receiver$iv;
        // Scan events come from a channel rather than a shared flow.
        this.scanEvents = FlowOperators.receiveAsFlow(receiver$iv);
        // Loading starts as false until something sets it.
        this.loadingState = z0_2.c(Boolean.FALSE);
        this.isLoading = new u0_2(this.loadingState);
    }

}
