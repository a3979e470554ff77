/*
 * Holds the transfers screen's state as flows. The inputs are filters, selectedAccount, signingTab
 * and signingType. Three derived flows rerun FilterPaymentOrders in modes 0, 1 and 2 when their
 * inputs change, and are turned into state in the view model's scope. Channels back the event,
 * message and navigation flows. The constructor assigns every input before the derived flow that
 * combines it, and assigns the alias fields last, so each alias points at an already-built flow.
 */
package me.calnezo.lovcen.presentation.transfers;

import app.payment.PaymentRepository3;

import androidx.lifecycle.ViewModel;

import flow.CombinedFlow;

import kotlinx.coroutines.channels.Channel;

import collections.EmptyItems;

import support.Checks;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

import stateflow.StateFlowUtils;

import app.model.TransactionKind;

import app.remote.continuation.AuthRepository;

import transfers.ResetPaymentOrdersCoroutine;
import transfers.PaymentTypeCoroutine;
import transfers.ViewModelBankAccountsLoad;
import transfers.FilterArgsFactory;
import transfers.CombineTransform;
import transfers.TransformFunction;
import transfers.FilterPaymentOrders;

import app.bridge.NavigationController;

import app.model.SigningAction;

public final class TransfersViewModel
        extends ViewModel {
    public final MutableStateFlow filters;
    public final SharedFlow filteredPaymentOrders;
    public final CombinedFlow combinedState;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isRefreshing;
    public final AuthRepository userRepository;
    public final PaymentRepository3 paymentRepository;
    public final MutableStateFlow paymentOrders;
    public final MutableStateFlow selectedAccount;
    public final MutableStateFlow signingTab;
    public final MutableStateFlow signingType;
    public final SharedFlow signingPaymentOrders;
    public final SharedFlow signingTypeState;
    public final Flow eventFlow;
    public final Channel eventChannel;
    public final Flow navigationFlow;
    public final Channel navigationChannel;
    public final MutableStateFlow pendingAction;
    public final u0_2 pendingActionState;
    public final Flow messageFlow;
    public final Channel messageChannel;
    public final MutableStateFlow isSigning;

    /**
     * Both repositories are checked as non-null before any field is set.
     */
    public TransfersViewModel(final PaymentRepository3 paymentRepository, final AuthRepository userRepository) {
        Checks.checkNotNullParameter(paymentRepository, "paymentRepository");
        Checks.checkNotNullParameter(userRepository, "userRepository");
        this.user = z0_2.c(null);
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
        // Filters start from a fresh default PaymentOrderFilters.
        this.filters = z0_2.c(new PaymentOrderFilters());
        this.selectedAccount = z0_2.c(null);
        // The selected status and the filters are combined through FilterArgsFactory, and mode 0
        // produces the filtered orders. Both inputs must already be assigned, or the combine would
        // receive null.
        this.filteredPaymentOrders = StateFlowUtils.toStateFlow(Preconditions.transformLatest(Preconditions.combine(this.selectedAccount, this.filters, FilterArgsFactory.INSTANCE), new FilterPaymentOrders(null, this, 0)), NavigationController.scopeOf(this));
        this.signingTab = z0_2.c(SigningAction.TO_SIGN);
        // Mode 1 combines the signing tab, which starts at TO_SIGN, with the same filters.
        this.signingPaymentOrders = StateFlowUtils.toStateFlow(Preconditions.transformLatest(Preconditions.combine(this.signingTab, this.filters, TransformFunction.INSTANCE), new FilterPaymentOrders(null, this, 1)), NavigationController.scopeOf(this));
        this.signingType = z0_2.c(TransactionKind.PAYMENT);
        // Mode 2 depends only on the signing type and ignores the filters.
        this.signingTypeState = StateFlowUtils.toStateFlow(Preconditions.transformLatest(this.signingType, new FilterPaymentOrders(null, this, 2)), NavigationController.scopeOf(this));
        // combinedState watches the signing type, the selected status and the signing tab
        // together.
        this.combinedState = new CombinedFlow(new Flow[]{this.signingType, this.selectedAccount, this.signingTab}, 1, new CombineTransform(4, null));
        // Orders start as the empty items value, which the cancel and invalidate handlers read
        // before any load.
        this.paymentOrders = z0_2.c(EmptyItems.INSTANCE);
        this.isLoading = z0_2.c(Boolean.FALSE);
        // The event, message and navigation channels are all created with the same arguments, and
        // each flow reads from its own channel.
        this.eventChannel = MiscUtils.createChannel(0, null, 7);
        this.eventFlow = Preconditions.receiveAsFlow(this.eventChannel);
        this.isRefreshing = z0_2.c(Boolean.FALSE);
        this.messageChannel = MiscUtils.createChannel(0, null, 7);
        this.messageFlow = Preconditions.receiveAsFlow(this.messageChannel);
        this.isSigning = z0_2.c(Boolean.FALSE);
        Preconditions.receiveAsFlow(MiscUtils.createChannel(0, null, 7));
        this.navigationChannel = MiscUtils.createChannel(0, null, 7);
        this.navigationFlow = Preconditions.receiveAsFlow(this.navigationChannel);
        this.pendingAction = z0_2.c(null);
        // pendingActionState is built over pendingAction, which starts as null.
        this.pendingActionState = new u0_2(this.pendingAction);
        // These two collectors start at construction. Each emission of the signing tab or the
        // signing type runs its coroutine in the view model's scope.
        Preconditions.launchIn(Preconditions.onEach(new ResetPaymentOrdersCoroutine(this, null), this.signingTab), NavigationController.scopeOf(this));
        Preconditions.launchIn(Preconditions.onEach(new PaymentTypeCoroutine(this, null), this.signingType), NavigationController.scopeOf(this));
        // The bank-account load starts as soon as the view model is built.
        InteropUtils.startCoroutine(NavigationController.scopeOf(this), null, 0, new ViewModelBankAccountsLoad(this, null), 3);
        // These aliases are assigned after their targets, so each one holds the same flow object
        // rather than null.
        this.selectedPaymentType = this.signingType;
        this.signingAction = this.signingTab;
        this.paymentStatus = this.selectedAccount;
    }

    /** signingType (payments or signing list) under the name the tab listener sets. */
    public final MutableStateFlow selectedPaymentType;

    /** signingTab (the chosen SigningAction) under the name the signing-type picker reads. */
    public final MutableStateFlow signingAction;

    /** selectedAccount, which holds the chosen PaymentStatus, under the name the payment-status picker reads. */
    public final MutableStateFlow paymentStatus;

    /** The signed-in user as the start load refreshes it (null until then): its picture and category. */
    public final MutableStateFlow user;
}
