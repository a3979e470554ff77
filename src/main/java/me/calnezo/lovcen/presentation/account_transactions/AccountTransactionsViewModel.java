/*
 * Holds the transactions screen's state as a graph of flows in the view model scope. The
 * repository's accounts become a state flow starting from an empty list, and queryParams, set by
 * the screen, is combined with it into filteredTransactions. That flow feeds visibleTransactions
 * together with filters, totals on its own, and filterState together with accountFilter.
 * selectedTab drives tabContent, and an onEach collector on the accounts runs EmptyStateCoroutine
 * for each emitted list.
 */
package me.calnezo.lovcen.presentation.account_transactions;

import androidx.lifecycle.ViewModel;

import app.flow.FlowPairCombiner;
import app.flow.StateFlowSource;

import accounttransactions.AccountItemFilterFactory;
import accounttransactions.AccountSection;
import accounttransactions.AccountTransactionsFlow;
import accounttransactions.EmptyStateCoroutine;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import util.Intrinsics;

import app.support.FlowExtensions;

import app.startup.AndroidUtils;

import app.model.TransactionFilter;

import account.fake.AccountRepository;

import app.bridge.NavigationController;

import lists.EmptyList;

public final class AccountTransactionsViewModel extends ViewModel {

    public final StateFlow accountFilterFlow;
    public final MutableStateFlow accountFilter;
    public final Flow filterState;
    public final SharedFlow tabContent;
    public final SharedFlow totals;
    public final SharedFlow visibleTransactions;
    public final AccountRepository repository;
    public final MutableStateFlow filters;
    public final MutableStateFlow queryParams;
    public final MutableStateFlow selectedTab;
    public final StateFlow filteredTransactions;
    public final MutableStateFlow refreshing;
    public final StateFlow transactions;
    /**
     * The flows under the names the screen's collectors read (TransactionsFlowCollector kinds 0 to
     * 3): the selected tab's paging data, the UI state, the loading flag and the selected tab.
     */
    public final SharedFlow transactionsFlow;
    public final Flow loadStateFlow;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow resultFlow;

    public AccountTransactionsViewModel(AccountRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        StateFlow source = repository.getAccounts();
        // repository.getAccounts is read once here, and every later flow hangs off this state
        // flow, whose initial value is an empty list.
        this.transactions = FlowExtensions.stateIn(new StateFlowSource(source, 6), NavigationController.getViewModelScope(this), c1_2.a(), EmptyList.INSTANCE);
        // Starts with the default filters: one month back from today up to now, with no other
        // field set.
        this.filters = z0_2.c(new AccountTransactionFilters());
        this.accountFilter = z0_2.c(TransactionFilter.ALL);
        this.accountFilterFlow = FlowKt.asStateFlow(this.accountFilter);
        // refreshing starts as true before anything has been loaded.
        this.refreshing = z0_2.c(Boolean.TRUE);
        this.queryParams = z0_2.c(null);
        // stateIn starts from null, so readers of filteredTransactions see null until
        // AccountTransactionsFlow produces a value from the accounts and queryParams.
        this.filteredTransactions = FlowExtensions.stateIn(FlowExtensions.combine(this.transactions, this.queryParams, new AccountTransactionsFlow(this, null)), NavigationController.getViewModelScope(this), c1_2.a(), null);
        this.selectedTab = z0_2.c(AccountSection.TRANSACTIONS);
        // Each of these lines reads fields assigned above it, so moving one earlier would pass
        // null into combine or flatMapLatest; keep this order.
        this.visibleTransactions = AndroidUtils.toStateFlow(FlowExtensions.flatMapLatest(FlowExtensions.combine(this.filteredTransactions, this.filters, AccountItemFilterFactory.INSTANCE), new AccountTransactionsFlow(null, this, 1)), NavigationController.getViewModelScope(this));
        this.totals = AndroidUtils.toStateFlow(FlowExtensions.flatMapLatest(this.filteredTransactions, new AccountTransactionsFlow(null, this, 2)), NavigationController.getViewModelScope(this));
        this.filterState = FlowExtensions.combine(this.filteredTransactions, this.accountFilterFlow, new FlowPairCombiner(1, null));
        FlowExtensions.launchIn(FlowExtensions.onEach(new EmptyStateCoroutine(this, null), this.transactions), NavigationController.getViewModelScope(this));
        this.tabContent = AndroidUtils.toStateFlow(FlowExtensions.flatMapLatest(this.selectedTab, new AccountTransactionsFlow(null, this, 3)), NavigationController.getViewModelScope(this));
        // The aliases are the same flow objects: a value set through sectionState or resultFlow
        // changes selectedTab, errorFlow is refreshing itself, and loadStateFlow is filterState.
        this.transactionsFlow = this.tabContent;
        this.loadStateFlow = this.filterState;
        this.errorFlow = this.refreshing;
        this.resultFlow = this.selectedTab;
        this.sectionState = this.selectedTab;
    }

    /** selectedTab under the name the tab listener sets. */
    public final MutableStateFlow sectionState;

    /** transactions (the accounts) under the name the account picker callback (d1_2 kind 8) reads. */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<me.calnezo.lovcen.data.models.dabar.account.AccountListItem>> getAccounts() {
        return this.transactions;
    }

    /** filteredTransactions (the selected account) under the name the account picker callback reads. */
    public final kotlinx.coroutines.flow.StateFlow<me.calnezo.lovcen.data.models.dabar.account.AccountListItem> getSelectedAccount() {
        return this.filteredTransactions;
    }
}
