/*
 * Holds the state for editing a domestic payment: the account list, the chosen account, the
 * purpose list, the form state with field errors, and two channels that are each read as a flow.
 * The constructor builds these in a fixed order and adds extra names for several of them that
 * helper classes read. As its last step it starts a coroutine in its own scope. validateForm works
 * out an error for each blank text input and for an amount that is not above zero. It writes the
 * errors into the form state atomically and reports whether all of them are clear.
 */
package me.calnezo.lovcen.presentation.update_domestic_payment;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import app.bridge.NavigationController;
import app.galsatia.ObserveViewModelFlow;
import app.flow.StateFlowSource;
import kotlin.coroutines.Continuation;
import me.calnezo.lovcen.R;
import app.payment.PaymentRepository3;
import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

import domestic.payment.GalsaTiaUiState;

import kotlinx.coroutines.channels.Channel;

import lists.EmptyList;

import strings.StringExtensions;

import java.util.ArrayList;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import runtime.Intrinsics;

public final class UpdateGalsaTiaViewModel extends ViewModel {
    public final PaymentRepository3 paymentRepository;
    public final u0_2 files;
    public final u0_2<java.util.List<me.calnezo.lovcen.data.models.dabar.account.AccountListItem>> accounts;
    public final MutableStateFlow mutableSelectedAccount;
    public final u0_2<me.calnezo.lovcen.data.models.dabar.account.AccountListItem> selectedAccount;
    public final MutableStateFlow<GalsaTiaUiState> mutableFormState;
    public final u0_2<GalsaTiaUiState> formState;
    public final Channel eventChannel;
    public final Flow events;
    public final Channel errorChannel;
    public final Flow errors;

    public UpdateGalsaTiaViewModel(final AccountRepository accountRepository, final PaymentRepository3 paymentRepository, ArrayList files) {
        super();
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
        // The list passed in holds the payment purposes; this one state backs files, itemsFlow,
        // paymentPurposes and getItemsFlow.
        MutableStateFlow mutableFiles = z0_2.c(files);
        this.files = new u0_2(mutableFiles);
        StateFlow accountsFlow = accountRepository.getAccounts();
        // Built from the repository's accounts in the view model scope, with EmptyList.INSTANCE
        // passed as the initial value.
        this.accounts = new u0_2(Preconditions.stateIn(new StateFlowSource(accountsFlow, 28), NavigationController.scopeOf(this), c1_2.a(), EmptyList.INSTANCE));
        // Starts with no account selected.
        this.mutableSelectedAccount = z0_2.c(null);
        this.selectedAccount = new u0_2(this.mutableSelectedAccount);
        this.mutableFormState = z0_2.c(new GalsaTiaUiState());
        this.formState = new u0_2(this.mutableFormState);
        // These aliases must be assigned after the fields they copy; if moved above them, they
        // would capture null.
        this.selectedAccountState = getSelectedAccountState();
        this.itemsFlow = (u0_2<java.util.List<me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose>>) this.files;
        this.paymentPurposes = this.files;
        this.uiState = this.mutableFormState;
        this.eventChannel = MiscUtils.createChannel(0, null, 7);
        this.events = Preconditions.receiveAsFlow(this.eventChannel);
        this.errorChannel = MiscUtils.createChannel(0, null, 7);
        this.errors = Preconditions.receiveAsFlow(this.errorChannel);
        // Started last, once every field is assigned, so the observer never reads a field that is
        // still unset.
        InteropUtils.startCoroutine(NavigationController.scopeOf(this), null, 0, (s, c) -> new ObserveViewModelFlow(this).run((Continuation) c), 3);
    }

    /**
     * Static accessors that take the view model explicitly, for helper classes that act on its
     * repository, channels and form state.
     */
    public static final PaymentRepository3 access$getPaymentRepository(UpdateGalsaTiaViewModel model) {
        return model.paymentRepository;
    }

    public static final Channel access$getEventChannel(UpdateGalsaTiaViewModel model) {
        return model.eventChannel;
    }

    public static final Channel access$getErrorChannel(UpdateGalsaTiaViewModel model) {
        return model.errorChannel;
    }

    public static final MutableStateFlow access$getMutableFormState(UpdateGalsaTiaViewModel model) {
        return model.mutableFormState;
    }

    // Marks every blank field and a non-positive amount as invalid; returns true when nothing is invalid
    public static final boolean validateForm(UpdateGalsaTiaViewModel model, final String iban, final String accountNumber, final String recipientName, final String paymentPurpose, final String paymentDescription, final double amount) {
        model.getClass();
        final Integer fieldInvalid = R.string.ff_validation_loc_general_ctx_field_invalid;
        // Each text check treats null and blank alike; for example, a recipientName of three
        // spaces yields fieldInvalid.
        final Integer ibanError = iban == null || StringExtensions.isBlank(iban) ? fieldInvalid : null;
        final Integer accountNumberError = accountNumber == null || StringExtensions.isBlank(accountNumber) ? fieldInvalid : null;
        final Integer recipientNameError = recipientName == null || StringExtensions.isBlank(recipientName) ? fieldInvalid : null;
        final Integer paymentPurposeError = paymentPurpose == null || StringExtensions.isBlank(paymentPurpose) ? fieldInvalid : null;
        final Integer paymentDescriptionError = paymentDescription == null || StringExtensions.isBlank(paymentDescription) ? fieldInvalid : null;
        Integer amountError = fieldInvalid;
        // Negated, so amountError is cleared when amount is above zero, and also when it is NaN,
        // since NaN <= 0.0 is false. Values of 0.0 or -5.0 keep fieldInvalid.
        if (!(amount <= 0.0)) {
            amountError = null;
        }
        MutableStateFlow formState;
        Object value;
        // Re-reads the state and retries until compareAndSet succeeds, so a change made meanwhile
        // by another coroutine is not overwritten by a stale copy.
        do {
            formState = model.mutableFormState;
            value = formState.getValue();
        }
        while (!formState.compareAndSet(value, GalsaTiaUiState.copy((GalsaTiaUiState) value, null, null, false, ibanError, accountNumberError, recipientNameError, paymentPurposeError, paymentDescriptionError, amountError, null, null, 519)));
        Integer[] errors = new Integer[]{ibanError, accountNumberError, recipientNameError, paymentPurposeError, paymentDescriptionError, amountError};
        // Example: with only paymentDescription blank, one error is stored in the state and the
        // method returns false; with all six null it returns true.
        for (int index = 0; index < 6; index++) {
            if (errors[index] != null) {
                return false;
            }
        }
        return true;
    }

    public final StateFlow getSelectedAccount() {
        return this.selectedAccount;
    }

    public final StateFlow getFormState() {
        return this.formState;
    }

    /** The saved-order flow under the name the screen's success collector reads. */
    public final Flow getMessages() {
        return this.errors;
    }

    /** The channel behind getMessages, under the name the submit job sends the saved order to. */
    public final Channel getMessageChannel() {
        // Items sent here reach collectors of both errors and getMessages, since both are built on
        // this one channel.
        return this.errorChannel;
    }

    /** The selected account, writable, under the name the account matcher sets. */
    public final MutableStateFlow<me.calnezo.lovcen.data.models.dabar.account.AccountListItem> getSelectedAccountState() {
        // Returns the same object as mutableSelectedAccount and selectedAccountState, so a value
        // set through any of them is the same selection.
        return (MutableStateFlow<me.calnezo.lovcen.data.models.dabar.account.AccountListItem>) this.mutableSelectedAccount;
    }

    /** The payment purposes under the name the purpose matcher reads. */
    public final StateFlow<java.util.List<me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose>> getItemsFlow() {
        return (StateFlow<java.util.List<me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose>>) (StateFlow) this.files;
    }

    /** mutableSelectedAccount under the name the account result handler sets. */
    public final MutableStateFlow<me.calnezo.lovcen.data.models.dabar.account.AccountListItem> selectedAccountState;

    /** The payment purposes (files) under the names the purpose pickers read. */
    public final u0_2<java.util.List<me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose>> itemsFlow;

    public final u0_2 paymentPurposes;

    /** mutableFormState under the name the purpose result handler updates. */
    public final MutableStateFlow uiState;

    /** validateForm on this view model, as the submit job calls it. */
    public final boolean validateForm(String iban, String accountNumber, String recipientName, String paymentPurpose, String paymentDescription, double amount) {
        // Passes this view model as the model, so both entry points update the same form state.
        return validateForm(this, iban, accountNumber, recipientName, paymentPurpose, paymentDescription, amount);
    }
}
