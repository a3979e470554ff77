/*
 * Holds the state of the international payment form and the streams around it. The central piece
 * is a form state flow that the setters and validate update. Alongside it sit attachment, error
 * and state flows, an accounts flow built from the account repository, and two channels exposed as
 * flows for events and results. Every form update reads the current ElveRaUiState and retries
 * compareAndSet with a copy until no other writer has changed it in between. The static accessors
 * hand the repository, the channels and the mutable form to helpers such as
 * ViewModelFlowCollector, which the constructor starts in the view model scope.
 */
package me.calnezo.lovcen.presentation.mellevik;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.ViewModel;

import account.fake.AccountRepository;

import app.bridge.NavigationController;

import kotlinx.coroutines.channels.Channel;

import kotlin.Pair;

import defaults.EmptyValue;

import extensions.MapExtensions;
import extensions.StringExtensions;

import app.flow.StateFlowSource;

import app.mellevik.ElveRaUiState;
import app.mellevik.ViewModelFlowCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;
import kotlinx.coroutines.internal.a_2;
import kotlinx.coroutines.Job;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.Attachment;

import app.model.AttachmentData;
import app.model.Country;

import app.payment.PaymentRepository3;

import runtime.NullChecks;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;
import app.support.UriUtils;

/**
 * The lint warning is suppressed because the view model keeps a Context field, which
 * toAttachmentPayload uses to read a file's MIME type and contents.
 */
@SuppressLint("StaticFieldLeak")
public final class ElveRaViewModel extends ViewModel {

    public final List<String> basisOptions;
    /**
     * Besides backing the cost option picker, this list is scanned once in the constructor to
     * choose the initial value of the form state.
     */
    public final List<String> costOptions;
    /**
     * setCountry searches this list in order, so its order decides which entry wins when several
     * match.
     */
    public final List<Country> countries;
    public final Context context;
    public final u0_2 attachment;
    public final MutableStateFlow mutableAttachment;
    public Job job;
    public final u0_2<java.util.List<me.calnezo.lovcen.data.models.dabar.account.AccountListItem>> accounts;
    public final u0_2 error;
    public final MutableStateFlow mutableError;

    public final Channel eventChannel;
    public final Flow eventFlow;
    public final PaymentRepository3 paymentRepository;
    public final Channel resultChannel;

    public final Flow resultFlow;

    public final u0_2 form;
    public final MutableStateFlow<ElveRaUiState> mutableForm;
    public final u0_2 state;

    public final MutableStateFlow mutableState;

    /**
     * Both repositories are checked for null. The option lists, countries and context are stored
     * without checks.
     */
    public ElveRaViewModel(AccountRepository accountRepository,
                                         PaymentRepository3 paymentRepository,
                                         final List<String> basisOptions,
                                         final List<String> costOptions,
                                         ArrayList<Country> countries,
                                         Context context) {
        NullChecks.checkNotNullParameter(accountRepository, "accountRepository");
        NullChecks.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
        this.basisOptions = basisOptions;
        this.costOptions = costOptions;
        this.countries = countries;
        this.context = context;
        MutableStateFlow mutableAttachmentFlow = z0_2.c(null);
        this.mutableAttachment = mutableAttachmentFlow;
        this.attachment = new u0_2(mutableAttachmentFlow);
        // The accounts flow is converted to a state held in the view model scope, with null as its
        // initial value until the repository emits.
        this.accounts = new u0_2(Preconditions.stateIn(
                new StateFlowSource(accountRepository.getAccounts(), 17),
                NavigationController.viewModelScope(this), c1_2.a(), null));
        MutableStateFlow mutableErrorFlow = z0_2.c(null);
        this.mutableError = mutableErrorFlow;
        this.error = new u0_2(mutableErrorFlow);
        // selectedAccount and mutableError are the same flow object, so a value written through
        // either name is what error exposes.
        this.selectedAccount = mutableErrorFlow;

        Channel eventsChannel = MiscUtils.createChannel(0, null, 7);
        this.eventChannel = eventsChannel;
        // Events and results each get their own channel and are exposed as flows, so the two
        // streams never mix.
        this.eventFlow = Preconditions.receiveAsFlow(eventsChannel);

        Channel resultsChannel = MiscUtils.createChannel(0, null, 7);
        this.resultChannel = resultsChannel;
        this.resultFlow = Preconditions.receiveAsFlow(resultsChannel);

        MutableStateFlow initialState = z0_2.c(EmptyValue.INSTANCE);
        this.mutableState = initialState;

        final u0_2 stateFlow = new u0_2(initialState);
        this.state = stateFlow;
        // bicSuggestions and state are the same object, backed by mutableState, which starts at
        // EmptyValue.INSTANCE.
        this.bicSuggestions = stateFlow;

        // Picks the first cost option containing "SHA" as a case-sensitive match. For example,
        // ["OUR", "SHA", "BEN"] gives "SHA"; if no entry matches, the value stays null.
        final Iterator<String> it = costOptions.iterator();
        String defaultBasis = null;
        while (it.hasNext()) {
            final String candidate = it.next();
            if (StringExtensions.contains(candidate, "SHA", false)) {
                defaultBasis = candidate;
                break;
            }
        }

        MutableStateFlow formState = z0_2.c(new ElveRaUiState(defaultBasis));
        this.mutableForm = formState;
        this.form = new u0_2(formState);

        // Starts ViewModelFlowCollector in the view model scope. It runs until that scope is
        // cancelled when the view model is cleared.
        InteropUtils.startCoroutine(
                NavigationController.viewModelScope(this),
                null, 0,
                (scope, continuation) -> new ViewModelFlowCollector(this).collect((kotlin.coroutines.Continuation) continuation),
                3);
    }

    /**
     * These static accessors give helpers outside the class direct access to private
     * collaborators, including the mutable form, which they can update.
     */
    public static final PaymentRepository3 getPaymentRepository(ElveRaViewModel ElveRaViewModel) {
        return ElveRaViewModel.paymentRepository;
    }

    public static final Channel getResultChannel(ElveRaViewModel ElveRaViewModel) {
        return ElveRaViewModel.resultChannel;
    }

    public static final Channel getEventChannel(ElveRaViewModel ElveRaViewModel) {
        return ElveRaViewModel.eventChannel;
    }

    public static final MutableStateFlow getMutableForm(ElveRaViewModel ElveRaViewModel) {
        return ElveRaViewModel.mutableForm;
    }

    /**
     * A null attachment yields an AttachmentData with both parts null. An unresolved MIME type
     * becomes an empty string. Base64 flag 2 is NO_WRAP, so the encoded file content is one line
     * with no line breaks.
     */
    public static final AttachmentData toAttachmentPayload(ElveRaViewModel ElveRaViewModel, Attachment attachment) {
        if (attachment == null)
            return new AttachmentData(null, null);

        Context context = ElveRaViewModel.context;
        Uri uri = attachment.fileUri;
        String mimeType = UriUtils.getMimeType(context, uri);
        if (mimeType == null)
            mimeType = "";
        String encoded = Base64.encodeToString(a_2.d(context, uri), 2);
        return new AttachmentData(encoded, mimeType);
    }

    /**
     * Checks nine fields in argument order: payer account, basis, description, cost option,
     * amount, recipient IBAN, BIC, recipient name and country. For example, a description of "  "
     * is blank and an amount of 0.0 is not above zero, so both get the invalid-field message and
     * the method returns false.
     */
    public static final boolean validate(ElveRaViewModel ElveRaViewModel, String str, String str2, String str3, String str4, double d9, String str5, String str6, String str7, String str8) {
        ElveRaViewModel.getClass();

        Pair<String, Integer>[] errorPairs = new Pair[]{
                new Pair<>("PAYER_ACCOUNT_ERROR", str == null || StringExtensions.isBlank(str) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null),
                new Pair<>("BASIS_ERROR", str2 == null || StringExtensions.isBlank(str2) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null),
                new Pair<>("DESCRIPTION_ERROR", str3 == null || StringExtensions.isBlank(str3) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null),
                new Pair<>("COST_OPTION_ERROR", str4 == null || StringExtensions.isBlank(str4) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null),
                new Pair<>("AMOUNT_ERROR", d9 <= 0.0 ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null),
                new Pair<>("RECIPIENT_IBAN_ERROR", str5 == null || StringExtensions.isBlank(str5) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null),
                new Pair<>("BIC_ERROR", str6 == null || StringExtensions.isBlank(str6) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null),
                new Pair<>("RECIPIENT_NAME_ERROR", str7 == null || StringExtensions.isBlank(str7) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null),
                new Pair<>("COUNTRY_ERROR", str8 == null || StringExtensions.isBlank(str8) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null)
        };

        // Every key is present even when its field is valid, in which case its value is null. The
        // form therefore always receives a full error map, which also clears earlier errors.
        Map errors = MapExtensions.mapOf(errorPairs);
        MutableStateFlow flow = ElveRaViewModel.mutableForm;
        Object obj;
        // Read-copy-compareAndSet loop: if another writer changes the form between getValue and
        // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update is
        // lost.
        do {
            obj = flow.getValue();
        } while (!flow.compareAndSet(obj,
                ElveRaUiState.copy((ElveRaUiState) obj, null, null, null, null, false, errors, null, 95)
        ));

        // Valid only when no field has an error message attached
        if (!errors.isEmpty()) {
            // Because the map always holds all nine keys, validity depends only on whether any
            // value is non-null.
            for (Object value : errors.entrySet()) {
                if (((Map.Entry<?, ?>) value).getValue() != null)
                    return false;
            }
        }
        return true;
    }

    public final u0_2 getAttachment() {
        return this.attachment;
    }

    public final StateFlow getError() {
        return this.error;
    }

    public final StateFlow getForm() {
        return this.form;
    }

    /**
     * Rejects a null option. The copy replaces the cost option and keeps the other form fields,
     * using the same retry loop as validate.
     */
    public final void setCostOption(String str) {
        NullChecks.checkNotNullParameter(str, "option");
        MutableStateFlow flow = this.mutableForm;
        Object obj;
        do {
            obj = flow.getValue();
        } while (!flow.compareAndSet(obj,
                ElveRaUiState.copy((ElveRaUiState) obj, null, null, str, null, false, null, null, 123)
        ));
    }

    /**
     * Looks up the country by exact code or name match. An unmatched value, including the empty
     * string, sets the form's country to null.
     */
    public final void setCountry(String str) {
        // Comparison is exact and the first matching entry wins. For example, "de" does not match
        // a country whose code is "DE", and the country becomes null.
        NullChecks.checkNotNullParameter(str, "code");
        Iterator<Country> it = this.countries.iterator();
        Country country = null;
        while (it.hasNext()) {
            final Country current = it.next();
            if (NullChecks.areEqual(current.code, str) || NullChecks.areEqual(current.name, str)) {
                country = current;
                break;
            }
        }

        MutableStateFlow flow = this.mutableForm;
        Object obj;
        do {
            obj = flow.getValue();
        } while (!flow.compareAndSet(obj,
                ElveRaUiState.copy((ElveRaUiState) obj, null, null, null, country, false, null, null, 119)
        ));
    }

    /**
     * Rejects a null basis and stores it in the form through the same compareAndSet retry loop,
     * keeping the other fields.
     */
    public final void setBasis(String str) {
        NullChecks.checkNotNullParameter(str, "basis");
        MutableStateFlow flow = this.mutableForm;
        Object obj;
        do {
            obj = flow.getValue();
        } while (!flow.compareAndSet(obj,
                ElveRaUiState.copy((ElveRaUiState) obj, null, str, null, null, false, null, null, 125)
        ));
    }

    /** mutableError (the chosen payer account) under the name the account result handler sets. */
    public final MutableStateFlow selectedAccount;

    /** The BIC suggestions (state) under the name the suggestion list's item listener reads. */
    public final u0_2 bicSuggestions;
}
