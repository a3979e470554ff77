/*
 * Backs the domestic-template edit screen with three state flows and three event channels. The
 * constructor seeds a list state as empty, the accounts state with the list passed in, and the
 * form with a WelroLixTemplateUiState of nulls and false flags, wrapping each in u0_2 for readers.
 * It then launches CollectAccountsState with the account repository, which reaches that coroutine
 * only through this call and is not kept as a field.
 */
package me.calnezo.lovcen.presentation.edit_domestic_template;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import app.bridge.NavigationController;

import collections.Lists;

import welrolix.CollectAccountsState;
import welrolix.WelroLixTemplateUiState;

import kotlinx.coroutines.channels.Channel;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.StateFlowKt;

import support.ChannelFactory;
import support.FlowUtils;
import app.support.InteropUtils;

import app.templates.TemplateRepository;

public final class WelroLixTemplateViewModel extends ViewModel {
    public final TemplateRepository templateRepo;
    public final MutableStateFlow loadingState;
    public final u0_2 loadingFlow;
    public final u0_2 accountsFlow;
    public final MutableStateFlow<WelroLixTemplateUiState> formState;
    public final u0_2 formFlow;
    public final Channel saveChannel;
    public final Flow saveEvents;
    public final Channel deleteChannel;
    public final Flow deleteEvents;
    public final Channel navigationChannel;
    public final Flow navigationEvents;

    public WelroLixTemplateViewModel(AccountRepository accountRepository, TemplateRepository templateRepository, ArrayList list) {
        super();
        this.templateRepo = templateRepository;
        this.loadingState = StateFlowKt.MutableStateFlow(Lists.EMPTY);
        this.loadingFlow = new u0_2(this.loadingState);
        MutableStateFlow accountsState = StateFlowKt.MutableStateFlow(list);
        this.accountsFlow = new u0_2(accountsState);
        // The form starts with null fields and both flags false.
        this.formState = StateFlowKt.MutableStateFlow(
           new WelroLixTemplateUiState(null, false, false, null)
        );
        this.formFlow = new u0_2(this.formState);
        // Save, delete and navigation each get a channel of their own, exposed as a flow, so each
        // kind of event can be collected separately.
        this.saveChannel = ChannelFactory.createChannel(0, null, 7);
        this.saveEvents = FlowUtils.asFlow(this.saveChannel);
        this.deleteChannel = ChannelFactory.createChannel(0, null, 7);
        this.deleteEvents = FlowUtils.asFlow(this.deleteChannel);
        this.navigationChannel = ChannelFactory.createChannel(0, null, 7);
        this.navigationEvents = FlowUtils.asFlow(this.navigationChannel);
        // Launched after the flows and channels above are built, so CollectAccountsState finds
        // them already set.
        InteropUtils.startCoroutine(
           NavigationController.viewModelScope(this), null, 0, new CollectAccountsState(this, accountRepository, null), 3
        );
        this.mutableFormFlow = this.formState;
        this.purposesFlow = this.accountsFlow;
    }

    /** formState under the name the result listeners read. */
    public final MutableStateFlow<WelroLixTemplateUiState> mutableFormFlow;

    /** accountsFlow (seeded with the payment purposes the graph passes in) under the name the purpose picker's result reads. */
    public final u0_2 purposesFlow;
}
