/*
 * Supplies state to the savings list screen: a list flow that starts empty, a filter flow that
 * starts as SavingsListState(null, true), and an events flow fed by a channel. The filter state,
 * with repeated equal values dropped, drives a transform whose output becomes a state flow held in
 * the view model scope. Construction also launches loadSavings in that scope, so loading begins as
 * soon as the view model is created.
 */
package me.calnezo.lovcen.presentation.savings;

import androidx.lifecycle.ViewModel;

import app.flow.StateFlowSource;
import app.flow.FlowSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

import runtime.Intrinsics;

import app.savings.SavingsListState;
import app.savings.SavingsLoaderKt;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

import app.startup.AndroidUtils;

import account.fake.AccountRepository;

import ob.EmptyList;

import app.bridge.NavigationController;

public final class SavingsViewModel extends ViewModel {
    public final AccountRepository repository;
    public final MutableStateFlow stateFlow;
    public final u0_2 state;
    public final Channel eventChannel = MiscUtils.createChannel$default(0, null, 7);
    public final Flow events;
    public final MutableStateFlow filterFlow;
    public final u0_2 filterState;
    public final Flow accountsFlow;

    public SavingsViewModel(AccountRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts as an empty list; SavingsFragment looks up the chosen saving's position in this
        // list to build the ordinal argument.
        this.stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.state = new u0_2(this.stateFlow);
        this.events = Preconditions.receiveAsFlow(this.eventChannel);
        this.filterFlow = StateFlowKt.MutableStateFlow(new SavingsListState(null, true));
        this.filterState = new u0_2(this.filterFlow);
        Flow flow = Preconditions.transformLatest(
                Preconditions.distinctUntilChanged(new StateFlowSource(this.filterState, 27)), new FlowSuspendLambda(null, this, 9));
        this.accountsFlow = AndroidUtils.toStateFlow(flow, NavigationController.getViewModelScope(this));

        // Launched once for each view model instance, unlike the fragment's view-scoped
        // coroutines, which start again with each new view.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0,
                (s, c) -> SavingsLoaderKt.loadSavings(this, (CoroutineScope) s, (Continuation) c), 3);
    }
}
