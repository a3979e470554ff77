package me.calnezo.lovcen.presentation.templates;

import androidx.lifecycle.ViewModel;

import core.NullChecks;

import app.startup.AndroidUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import app.model.PaymentScope;

import app.bridge.NavigationController;

import support.FlowOperators;

import app.templates.TemplateRepository;

import templates.TemplatesViewModelFlowCoroutine;

/**
 * Exposes domestic and foreign template lists and the summaries for the selected market. All three
 * live in the view model scope.
 */
public final class TemplatesViewModel extends ViewModel {
    public final TemplateRepository templateRepository;
    public final MutableStateFlow isRefreshing;
    public final u0_2 refreshingState;
    public final MutableStateFlow selectedMarket;
    public final MutableStateFlow queryTrigger;
    public final SharedFlow domesticTemplates;
    public final SharedFlow foreignTemplates;
    public final SharedFlow templateSummaries;

    public TemplatesViewModel(TemplateRepository templateRepository) {
        NullChecks.checkNotNullParameter(templateRepository, "templateRepository");
        this.templateRepository = templateRepository;
        this.isRefreshing = z0_2.c(Boolean.FALSE);
        this.refreshingState = new u0_2(this.isRefreshing);
        // Summaries start for the domestic market until selectedMarket changes.
        this.selectedMarket = z0_2.c(PaymentScope.DOMESTIC);
        // queryTrigger starts as null. Each new value reruns both template queries.
        this.queryTrigger = z0_2.c(null);
        // transformLatest cancels the previous run when a new trigger value arrives, so a slow
        // earlier query cannot overwrite a newer one.
        this.domesticTemplates = AndroidUtils.toStateFlow(FlowOperators.transformLatest(this.queryTrigger, new TemplatesViewModelFlowCoroutine(null, this, 0)), NavigationController.getViewModelScope(this));
        this.foreignTemplates = AndroidUtils.toStateFlow(FlowOperators.transformLatest(this.queryTrigger, new TemplatesViewModelFlowCoroutine(null, this, 1)), NavigationController.getViewModelScope(this));
        // Summaries depend only on selectedMarket, so a new query trigger leaves them unchanged.
        this.templateSummaries = AndroidUtils.toStateFlow(FlowOperators.transformLatest(this.selectedMarket, new TemplatesViewModelFlowCoroutine(null, this, 2)), NavigationController.getViewModelScope(this));
        this.editMode = this.refreshingState;
        this.paymentScope = this.selectedMarket;
        this.searchQuery = this.queryTrigger;
    }

    /**
     * The edit-mode state as the template click handler reads it: the same read-only flow whose
     * values the list's edit-mode collector applies (isRefreshing holds it).
     */
    public final u0_2 editMode;

    /** selectedMarket under the name the header's new-template click reads. */
    public final MutableStateFlow paymentScope;

    /** queryTrigger (the search text, null for none) under the name the search row's callback sets. */
    public final MutableStateFlow searchQuery;
}
