/*
 * Holds the state of a payment-order form as state flows: the form fields and their validation
 * errors, the chosen payer account, the account list, the BIC suggestions and an attachment. Two
 * channels, exposed as flows, carry one-off events. The constructor creates every flow, preselects
 * a cost option, republishes the same objects under alias names, and then starts
 * ViewModelFlowCollector in viewModelScope. selectBasis, selectCostOption and validateForm all
 * replace formStateMutable's value through compare-and-set loops. validateForm stores a per-field
 * error map and reports whether it found no errors; toAttachmentData turns an attachment's URI
 * into Base64 content plus a MIME type.
 */
package me.calnezo.lovcen.presentation.update_mellevik;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlin.Pair;

import helpers.ChannelHelpers;
import helpers.CommonHelpers;
import helpers.FlowHelpers;
import app.support.UriUtils;

import app.mellevik.ElveRaUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;
import kotlinx.coroutines.Job;

import collections.EmptyItems;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.Attachment;

import app.model.AttachmentData;

import account.fake.AccountRepository;
import app.payment.PaymentRepository3;

import scopes.ViewModelScopes;

import extensions.MapExtensions;
import kotlin.text.StringsKt;

import app.elvera.ViewModelFlowCollector;

import app.flow.StateFlowSource;

@SuppressLint("StaticFieldLeak")
public final class UpdateElveRaViewModel extends ViewModel {
    public Job job;
    public final PaymentRepository3 paymentRepository;
    public final List bases;
    public final List costOptions;
    public final List fileList;
    public final Context context;
    /**
     * Starts as null. It stays null until something sets it through this field or its alias
     * errorsMutable; payerAccount and errors read the same value.
     */
    public final MutableStateFlow payerAccountMutable;
    public final u0_2 payerAccount;
    public final u0_2<java.util.List<me.calnezo.lovcen.data.models.dabar.account.AccountListItem>> accounts;
    /**
     * The same object as formStateMutable, not a copy, so a write through either name is seen
     * through both.
     */
    public final MutableStateFlow<ElveRaUiState> detailsMutable;
    public final u0_2<ElveRaUiState> details;
    public final Channel resultChannel;
    public final Flow resultFlow;
    public final Channel messageChannel;
    public final Flow messageFlow;
    public final MutableStateFlow attachmentsMutable;
    public final u0_2 attachments;
    public final MutableStateFlow formStateMutable;
    public final u0_2 formState;

    public UpdateElveRaViewModel(AccountRepository accountRepository, PaymentRepository3 paymentRepository,
            List bases, List costOptions, ArrayList fileList, Context context) {
        super();
        this.paymentRepository = paymentRepository;
        this.bases = bases;
        this.costOptions = costOptions;
        this.fileList = fileList;
        this.context = context;
        payerAccountMutable = z0_2.MutableStateFlow(null);
        payerAccount = new u0_2(payerAccountMutable);
        StateFlow accountFlow = accountRepository.getAccounts();
        // The repository's accounts are shared through stateIn in viewModelScope with null as the
        // initial value, so readers see null until the first list arrives.
        accounts = new u0_2(FlowHelpers.stateIn(new StateFlowSource(accountFlow, 17), ViewModelScopes.getViewModelScope(this),
                c1_2.a(), null));
        // resultChannel and messageChannel are the write sides; resultFlow and messageFlow are the
        // read sides the screen collects.
        resultChannel = ChannelHelpers.channel(0, null, 7);
        resultFlow = FlowHelpers.asFlow(resultChannel);
        messageChannel = ChannelHelpers.channel(0, null, 7);
        messageFlow = FlowHelpers.asFlow(messageChannel);
        attachmentsMutable = z0_2.MutableStateFlow(null);
        attachments = new u0_2(attachmentsMutable);
        // The first cost option starting with "SHA" is preselected
        String defaultCostOption = null;
        // Each option is cast to String, so costOptions must hold only strings. The match is
        // case-sensitive, and when no option matches, the form starts with a null cost option.
        for (Object option : (Iterable) costOptions) {
            if (StringsKt.startsWith((String) option, "SHA", false)) {
                defaultCostOption = (String) option;
                break;
            }
        }
        formStateMutable = z0_2.MutableStateFlow(new ElveRaUiState(defaultCostOption));
        formState = new u0_2(formStateMutable);
        // The form state under the names its renderer, date picker and submit step use.
        detailsMutable = formStateMutable;
        details = formState;
        // Each alias copies a reference, so it must come after its source is assigned. Placed
        // earlier, it would hold null for the ViewModel's lifetime, since these fields are final.
        paymentBases = bases;
        countries = fileList;
        uiState = formStateMutable;
        errorsMutable = payerAccountMutable;
        errors = payerAccount;
        resultEvents = resultFlow;
        submitEvents = messageFlow;
        submitChannel = messageChannel;
        // The BIC suggestions for the typed code start empty; DebouncedSearch fills them.
        stateMutable = z0_2.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        state = new u0_2(stateMutable);
        bicSuggestions = state;
        // Launched after every field and alias is assigned, so the collector reads no unassigned
        // field. It runs in viewModelScope and is cancelled when the ViewModel is cleared.
        CommonHelpers.launch(ViewModelScopes.getViewModelScope(this), null, 0, new ViewModelFlowCollector(this, null), 3);
    }

    /**
     * This and the next three static accessors return the given model's field unchanged: the same
     * object, not a copy.
     */
    public static final PaymentRepository3 getPaymentRepository(UpdateElveRaViewModel model) {
        return model.paymentRepository;
    }

    public static final Channel getMessageChannel(UpdateElveRaViewModel model) {
        return model.messageChannel;
    }

    public static final Channel getResultChannel(UpdateElveRaViewModel model) {
        return model.resultChannel;
    }

    public static final MutableStateFlow getFormStateMutable(UpdateElveRaViewModel model) {
        return model.formStateMutable;
    }

    /**
     * A null attachment yields data with no content and no MIME type. Otherwise the MIME type falls
     * back to "" when none can be resolved for the URI.
     */
    public static final AttachmentData toAttachmentData(UpdateElveRaViewModel model, Attachment attachment) {
        AttachmentData data;
        if (attachment == null) {
            data = new AttachmentData(null, null);
        } else {
            Context context = model.context;
            Uri uri = attachment.fileUri;
            // Despite its name, fileName holds the MIME type resolved for the URI, or null.
            String fileName = UriUtils.getMimeType(context, uri);
            String name = fileName == null ? "" : fileName;
            // NO_WRAP keeps the encoded content on one line, without the line breaks
            // Base64.DEFAULT would insert.
            String content = Base64.encodeToString(kotlinx.coroutines.internal.a_2.d(context, uri), Base64.NO_WRAP);
            data = new AttachmentData(content, name);
        }
        return data;
    }

    // Stores an error for every missing or invalid field and returns true when none was found
    public static final boolean validateForm(UpdateElveRaViewModel model, String payerAccount, String basis,
            String description, String costOption, double amount, String recipientIban, String bic,
            String recipientName, String country) {
        // Each of the nine pairs maps an error key to null when the field passes, or to the
        // invalid-field string resource when it fails. A string fails when it is null, empty or
        // whitespace only, so basis "  " yields BASIS_ERROR. The amount fails at zero or below,
        // for example 0.0 or -5.0.
        Pair[] pairs = new Pair[9];
        Integer invalid = R.string.ff_validation_loc_general_ctx_field_invalid;
        pairs[0] = new Pair("PAYER_ACCOUNT_ERROR",
                payerAccount != null && !StringsKt.isBlank(payerAccount) ? null : invalid);
        pairs[1] = new Pair("BASIS_ERROR", basis != null && !StringsKt.isBlank(basis) ? null : invalid);
        pairs[2] = new Pair("DESCRIPTION_ERROR",
                description != null && !StringsKt.isBlank(description) ? null : invalid);
        pairs[3] = new Pair("COST_OPTION_ERROR",
                costOption != null && !StringsKt.isBlank(costOption) ? null : invalid);
        pairs[4] = new Pair("AMOUNT_ERROR", amount <= 0.0 ? invalid : null);
        pairs[5] = new Pair("RECIPIENT_IBAN_ERROR",
                recipientIban != null && !StringsKt.isBlank(recipientIban) ? null : invalid);
        pairs[6] = new Pair("BIC_ERROR", bic != null && !StringsKt.isBlank(bic) ? null : invalid);
        pairs[7] = new Pair("RECIPIENT_NAME_ERROR",
                recipientName != null && !StringsKt.isBlank(recipientName) ? null : invalid);
        pairs[8] = new Pair("COUNTRY_ERROR", country != null && !StringsKt.isBlank(country) ? null : invalid);
        // Every key is present even for valid fields, so the stored state holds null rather than
        // an old error for each field that now passes.
        Map errors = MapExtensions.mapOf(pairs);
        MutableStateFlow state;
        Object value;
        // The loop re-reads the current state and retries if another writer changed it between the
        // read and the set, so concurrent edits from selectBasis or selectCostOption are not lost.
        do {
            state = model.formStateMutable;
        } while (!state.compareAndSet(value = state.getValue(),
                ElveRaUiState.copy((ElveRaUiState) value, null, null, null, null, false, errors,
                        null, 95)));
        // Returns false at the first entry with a non-null error, and true only when all nine
        // values are null. For example, an amount of 0.0 alone gives false, while the full map is
        // still stored.
        if (!errors.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    public final u0_2 getPayerAccount() {
        return payerAccount;
    }

    public final StateFlow getDetails() {
        return details;
    }

    public final StateFlow getFormState() {
        return formState;
    }

    /**
     * Stores the chosen cost option through the same compare-and-set loop as validateForm,
     * building each new state as a copy of the current one.
     */
    public final void selectCostOption(String option) {
        MutableStateFlow state;
        Object value;
        do {
            state = formStateMutable;
        } while (!state.compareAndSet(value = state.getValue(),
                ElveRaUiState.copy((ElveRaUiState) value, null, null, option, null, false, null,
                        null, 123)));
    }

    /**
     * Stores the chosen basis through the same compare-and-set copy loop as selectCostOption.
     */
    public final void selectBasis(String basis) {
        MutableStateFlow state;
        Object value;
        do {
            state = formStateMutable;
        } while (!state.compareAndSet(value = state.getValue(),
                ElveRaUiState.copy((ElveRaUiState) value, null, basis, null, null, false, null,
                        null, 125)));
    }

    /** bases under the name the basis picker reads. */
    public final List paymentBases;

    /** The countries list (fileList) under the name the country picker reads. */
    public final List countries;

    /** formStateMutable under the name the country result handler updates. */
    public final MutableStateFlow uiState;

    /** payerAccountMutable under the name the account result handler sets the chosen account through. */
    public final MutableStateFlow errorsMutable;

    /** selectBasis under the name the basis result handler calls. */
    public final void setBasis(String basis) {
        selectBasis(basis);
    }

    /** selectCostOption under the name the cost-option result handler calls. */
    public final void setOption(String option) {
        selectCostOption(option);
    }

    /** payerAccount under the name the account collector reads. */
    public final u0_2 errors;

    /** resultFlow (message ids) under the name the result collector reads. */
    public final Flow resultEvents;

    /** The submitted orders (messageChannel, messageFlow) under the names the submit step and its collector use. */
    public final Flow submitEvents;

    /**
     * The same channel object as messageChannel, so anything sent through it appears on
     * submitEvents and messageFlow.
     */
    public final Channel submitChannel;

    /** The BIC suggestions for the typed code: written by the debounced search, read as state and bicSuggestions. */
    public final MutableStateFlow stateMutable;

    public final u0_2 state;

    /**
     * The same object as state, so both names always show the same list.
     */
    public final u0_2 bicSuggestions;
}
