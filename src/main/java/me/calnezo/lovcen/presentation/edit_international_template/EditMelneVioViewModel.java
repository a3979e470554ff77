/*
 * Holds the international-template edit state: lookup lists passed in, a nullable loading value,
 * the form, a list state that starts empty, and save, delete and navigation channels exposed as
 * flows. The constructor picks the default cost option from swiftCodes, seeds the form with it,
 * then launches CollectMappedState with the account repository, which is not kept as a field.
 * selectAccount sets the form's country to the entry of accountItems whose name or code equals the
 * given string. The fragment also writes formState directly for the cost option, and both shown
 * writers update it in compareAndSet loops.
 */
package me.calnezo.lovcen.presentation.edit_international_template;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import app.bridge.NavigationController;

import collections.Lists;

import app.ui.edit_international_template.CollectMappedState;
import app.ui.edit_international_template.EditMelneVioUiState;

import kotlinx.coroutines.channels.Channel;

import helpers.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.Country;

import app.payment.PaymentRepository3;

import support.ChannelFactory;
import support.FlowUtils;
import app.support.InteropUtils;

import app.templates.TemplateRepository;

import text.StringUtils;

public final class EditMelneVioViewModel extends ViewModel {
    public Job currentJob;
    public final TemplateRepository templateRepo;
    public final List countries;
    public final List swiftCodes;
    public final List accountItems;
    public final PaymentRepository3 paymentRepo;
    public final MutableStateFlow loadingState;
    public final u0_2 loadingFlow;
    public final MutableStateFlow<EditMelneVioUiState> formState;
    public final u0_2 formFlow;
    public final MutableStateFlow costOptionState;
    public final u0_2 costOptionFlow;
    public final Channel saveChannel;
    public final Flow saveEvents;
    public final Channel deleteChannel;
    public final Flow deleteEvents;
    public final Channel navigationChannel;
    public final Flow navigationEvents;

    public EditMelneVioViewModel(AccountRepository accountRepository, TemplateRepository templateRepository, List countries, List swiftCodes,
            ArrayList accountItems, PaymentRepository3 paymentRepository) {
        super();
        this.templateRepo = templateRepository;
        this.countries = countries;
        this.swiftCodes = swiftCodes;
        this.accountItems = accountItems;
        this.paymentRepo = paymentRepository;
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = new u0_2(this.loadingState);
        // Default cost option is the first code starting with "SHA"
        Iterator iterator = swiftCodes.iterator();
        Object code;
        // Example: swiftCodes [OUR, SHA, BEN] yields SHA, the first code that passes; an empty
        // list, or one where no code passes, yields null, so the form starts without a cost
        // option.
        do {
            if (!iterator.hasNext()) {
                code = null;
                break;
            }
            code = iterator.next();
        } while (!StringUtils.startsWith((String) code, "SHA", false));
        String costOption = (String) code;
        // Only the cost option is set; the other fields start null and the flag false.
        this.formState = StateFlowKt.MutableStateFlow(new EditMelneVioUiState(costOption, null, null, false));
        this.formFlow = new u0_2(this.formState);
        this.costOptionState = StateFlowKt.MutableStateFlow(Lists.EMPTY);
        this.costOptionFlow = new u0_2(this.costOptionState);
        this.saveChannel = ChannelFactory.createChannel(0, null, 7);
        this.saveEvents = FlowUtils.asFlow(this.saveChannel);
        this.deleteChannel = ChannelFactory.createChannel(0, null, 7);
        this.deleteEvents = FlowUtils.asFlow(this.deleteChannel);
        this.navigationChannel = ChannelFactory.createChannel(0, null, 7);
        this.navigationEvents = FlowUtils.asFlow(this.navigationChannel);
        InteropUtils.startCoroutine(
           NavigationController.viewModelScope(this), null, 0, new CollectMappedState(this, accountRepository, null), 3
        );
        this.uiState = this.formState;
    }

    public final void selectAccount(String name) {
        // Linear search where the first match wins: the loop continues only while neither the name
        // nor the code equals the argument. Each item is cast to Country, so accountItems must
        // hold only Country objects. With no match the loop ends with item null, and null is
        // passed on as the selection.
        Iterator iterator = this.accountItems.iterator();
        Object item;
        Country country;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            country = (Country) item;
        } while (!Checks.areEqual(country.name, name) && !Checks.areEqual(country.code, name));
        Country selected = (Country) item;
        MutableStateFlow state;
        Object value;
        // Retries until compareAndSet succeeds, so a concurrent change to formState, such as the
        // fragment's cost-option write, is not overwritten with a stale copy.
        do {
            state = this.formState;
        } while (!state.compareAndSet(value = state.getValue(),
                EditMelneVioUiState.copy((EditMelneVioUiState) value, null, selected, null, false, 13)));
    }

    /** formState under the name the result listeners read. */
    public final MutableStateFlow<EditMelneVioUiState> uiState;
}
