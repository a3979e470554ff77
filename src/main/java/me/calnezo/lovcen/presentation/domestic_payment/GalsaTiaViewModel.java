package me.calnezo.lovcen.presentation.domestic_payment;

import app.payment.PaymentRepository3;

import androidx.lifecycle.ViewModel;

import fc.j_2;

import app.flow.StateFlowSource;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.List;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.support.j6_2;
import app.support.u_2;
import app.support.x6_2;

import app.bridge.a_2;

import account.fake.AccountRepository;

import domestic.payment.CollectViewModelFlowCoroutineKt;
import domestic.payment.GalsaTiaPurposeFilterKt;
import kotlin.coroutines.Continuation;
import domestic.payment.GalsaTiaUiState;

/**
 * State, one-off events and messages for the domestic payment form. Events and messages are
 * exposed only as read-only flows over their channels.
 */
public final class GalsaTiaViewModel extends ViewModel {
    public final Channel _events;
    public final Channel _messages;
    public final MutableStateFlow<AccountListItem> _selectedAccount;
    public final MutableStateFlow<GalsaTiaUiState> _state;
    public final StateFlow<List<AccountListItem>> accounts;
    public final u0_2<List<PaymentPurpose>> accountsResult;
    public final Flow events;
    public final Flow messages;
    public final PaymentRepository3 paymentRepository;
    public final u0_2 selectedAccount;
    public final u0_2 state;

    public GalsaTiaViewModel(AccountRepository accountRepository, PaymentRepository3 paymentRepository2, ArrayList initialAccounts) {
        n_2.i(accountRepository, "accountRepository");
        n_2.i(paymentRepository2, "paymentRepository");
        this.paymentRepository = paymentRepository2;
        // accountsResult starts from the list passed in. accounts is derived separately from the
        // repository.
        MutableStateFlow initialAccountsFlow = StateFlowKt.MutableStateFlow(initialAccounts);
        this.accountsResult = new u0_2(initialAccountsFlow);
        StateFlow repositoryAccounts = accountRepository.getAccounts();
        this.accounts = x6_2.u(new StateFlowSource(repositoryAccounts, 12), a_2.l(this), c1_2.a(), ob.n_2.a);
        this._selectedAccount = StateFlowKt.MutableStateFlow(null);
        this.selectedAccount = new u0_2(this._selectedAccount);
        this._state = StateFlowKt.MutableStateFlow(new GalsaTiaUiState());
        this.state = new u0_2(this._state);
        Channel createChannel$default = j6_2.a(0, null, 7);
        this._events = createChannel$default;
        this.events = x6_2.r(createChannel$default);
        Channel createChannel$default2 = j6_2.a(0, null, 7);
        this._messages = createChannel$default2;
        this.messages = x6_2.r(createChannel$default2);
        // Collection starts as soon as the view model is created, not when the screen subscribes.
        u_2.o(a_2.l(this), null, 0, (scope, c) -> CollectViewModelFlowCoroutineKt.collectViewModelFlow(this, (Continuation) c), 3);
    }

    public static final PaymentRepository3 access$getPaymentRepository$p(GalsaTiaViewModel galsaTiaViewModel) {
        return galsaTiaViewModel.paymentRepository;
    }

    public static final Channel access$get_events$p(GalsaTiaViewModel galsaTiaViewModel) {
        return galsaTiaViewModel._events;
    }

    public static final Channel access$get_messages$p(GalsaTiaViewModel galsaTiaViewModel) {
        return galsaTiaViewModel._messages;
    }

    public static final MutableStateFlow access$get_state$p(GalsaTiaViewModel galsaTiaViewModel) {
        return galsaTiaViewModel._state;
    }

    /**
     * Fills in an error for each field that fails, stores all six results in the state, and
     * returns true only when none failed. Passing checks clear earlier errors, because null is
     * written for them.
     */
    public static final boolean validateFields(GalsaTiaViewModel model, String debitModel, String debitNumber, String approvalModel, String approvalNumber, String description, double amount) {
        Integer valueOf = Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid);
        Integer i10;
        if (debitModel == null || j_2.I(debitModel)) {
            i10 = valueOf;
        } else {
            i10 = null;
        }
        Integer num;
        if (debitNumber == null || j_2.I(debitNumber)) {
            num = valueOf;
        } else {
            num = null;
        }
        Integer i11;
        if (approvalModel == null || j_2.I(approvalModel)) {
            i11 = valueOf;
        } else {
            i11 = null;
        }
        Integer i12;
        if (approvalNumber == null || j_2.I(approvalNumber)) {
            i12 = valueOf;
        } else {
            i12 = null;
        }
        Integer i13;
        if (description == null || j_2.I(description)) {
            i13 = valueOf;
        } else {
            i13 = null;
        }
        Integer i14;
        // Amounts of 0.0 or below are errors: 0.0 and -5.0 fail, 0.01 passes.
        if (amount <= 0.0d) {
            i14 = valueOf;
        } else {
            i14 = null;
        }
        MutableStateFlow<GalsaTiaUiState> mutableStateFlow = model._state;
        // Retries until compareAndSet succeeds, so an update by another coroutine between reading
        // and writing the state is not lost.
        while (true) {
            GalsaTiaUiState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, GalsaTiaUiState.copy(value, null, null, false, i10, num, i11, i12, i13, i14, null, null, 519))) {
                break;
            }
        }
        // Valid only when no field has an error.
        Integer[] errors = {i10, num, i11, i12, i13, i14};
        for (int i = 0; i < 6; i++) {
            if (errors[i] != null) {
                return false;
            }
        }
        return true;
    }

    public final StateFlow getSelectedAccount() {
        return this.selectedAccount;
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * The purpose filtering runs in a coroutine, so the selection may not be applied yet when this
     * returns.
     */
    public final void selectAccount(String purpose) {
        u_2.o(a_2.l(this), null, 0, (scope, c) -> GalsaTiaPurposeFilterKt.filterPurposes(this, purpose, (Continuation) c), 3);
    }

    /** The form state under the name the screen's error collector reads. */
    public final StateFlow<GalsaTiaUiState> getFormStateFlow() {
        return (StateFlow<GalsaTiaUiState>) (StateFlow) this.state;
    }

    /** The payment purposes under the name the screen's purpose collector reads. */
    public final StateFlow<List<PaymentPurpose>> getListState() {
        return this.accountsResult;
    }

    /** The selected account under the name the screen's account collector reads. */
    public final StateFlow<AccountListItem> getAccountSelectionFlow() {
        return (StateFlow<AccountListItem>) (StateFlow) this.selectedAccount;
    }
}
