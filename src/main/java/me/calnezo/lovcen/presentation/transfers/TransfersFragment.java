/*
 * Lists payment orders in one RecyclerView fed by a ConcatAdapter. It seeds the view model's
 * signing type and selected status from the navigation arguments, registers fragment-result
 * listeners for filters, payment status and signing type, and starts two coroutines in the view
 * lifecycle scope. As an AccountsSheetListener it handles two confirmation tags: it collects the
 * numbers of the current payment orders and launches either a cancel coroutine or an invalidate
 * coroutine in the view model's scope. The adapters and lazy holders are created once per fragment
 * instance in the constructor, so every onViewCreated reattaches the same objects.
 */
package me.calnezo.lovcen.presentation.transfers;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import androidx.recyclerview.widget.ConcatAdapter;
import adapter.AdapterSlot;

import androidx.lifecycle.ViewModelLazy;

import app.bridge.NavigationController;

import app.auth.DebouncedClickListener;
import clicks.RefreshListener;

import collections.CollectionUtils;

import compat.DrawableLoader;

import databinding.FragmentTransfersBinding;

import decoration.DividerDecoration;

import flow.ItemListFactory;

import java.util.ArrayList;

import app.core.LazyHolder;
import lazy.LazyProvider;

import listeners.ListenerHelper;

import adapter.LoadStateAdapter;
import adapter.ScrollTarget;
import adapter.ShimmerAdapter;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;

import app.model.TransactionKind;

import navigation.NavArgsHolder;

import properties.PropertyHandle;

import app.mobiletoken.FragmentArgumentProvider;

import reflection.PropertyReference;
import reflection.ReflectionHelper;

import accounttransactions.ToolbarScrollListener;

import app.ui.sheets.AccountsSheetListener;

import support.Checks;
import support.LifecycleScopes;

import transfers.CancelPaymentOrdersCoroutine;
import transfers.ConfirmActionClick;
import transfers.FragmentSuspendLoad;
import transfers.FragmentSuspendRetry;
import transfers.InvalidateSigningsCoroutine;
import transfers.PaymentListAdapter;
import transfers.PaymentsHeaderAdapter;
import transfers.TransferDropdownItems;
import transfers.TransfersBindingFactory;
import transfers.TransfersClickListener;
import transfers.TransfersFragmentArgs;
import transfers.TransfersFragmentHolder;
import transfers.TransfersResultListener;

import app.support.InteropUtils;

import viewbinding.BindingProperty;

import bytes.BundleFactory;
import androidx.recyclerview.widget.RecyclerView;

public final class TransfersFragment
        extends HiltFragmentBase
        implements AccountsSheetListener {
    /**
     * Holds one property handle. getBinding passes it with the fragment on every read.
     */
    public static final PropertyHandle[] bindingProperties;

    public final BindingProperty binding = InteropUtils.viewBindingOf(this, TransfersBindingFactory.INSTANCE);
    public boolean hasLoadedOnce;
    /**
     * This flag is read and written through isRefreshing and setRefreshing.
     */
    public boolean isSelectionMode;
    public final ShimmerAdapter loadingAdapter;
    public final ConcatAdapter concatAdapter;
    public final PaymentListAdapter headerAdapter;
    public final AdapterSlot footerAdapter;
    public final PaymentsHeaderAdapter orderAdapter;
    public final ConcatAdapter selectionTracker;
    public final LazyHolder orderSelectionCallback;
    public final LazyHolder orderDetailCallback;
    public final NavArgsHolder args;
    public final ViewModelLazy viewModel;

    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyReference bindingReference = new PropertyReference(TransfersFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransfersBinding;");
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public TransfersFragment() {

        super(R.layout.fragment_transfers, 23);
        final LazyProvider lazy = ListenerHelper.lazyOf(new FragmentArgumentProvider(27, this), 20);
        this.viewModel = BundleFactory.createViewModelLazy(this, ReflectionHelper.classOf(TransfersViewModel.class),
                new ViewModelStoreProvider(lazy, 20), new ViewModelExtrasProvider(lazy, 20),
                new DefaultFactoryProvider(this, lazy, 20));
        this.args = new NavArgsHolder(ReflectionHelper.classOf(TransfersFragmentArgs.class),
                new FragmentArgumentProvider(26, this));
        // Each of the two adapters gets its own TransfersFragmentHolder wrapping this fragment.
        this.orderAdapter = new PaymentsHeaderAdapter(new TransfersFragmentHolder(this));
        this.headerAdapter = new PaymentListAdapter(new TransfersFragmentHolder(this));
        // The header adapter builds a second ConcatAdapter around a LoadStateAdapter tied to the
        // header adapter itself. It is exposed through getContentAdapter and is not set on the
        // list in this class.
        this.selectionTracker = this.headerAdapter.buildSelectionTracker(new LoadStateAdapter(new ItemListFactory(9, this.headerAdapter)));
        this.loadingAdapter = new ShimmerAdapter(0, false, 3);
        this.footerAdapter = new AdapterSlot(ScrollTarget.BOTTOM);
        // The list starts with the order adapter followed by the loading shimmer. The footer slot
        // and the selection tracker are not part of it when it is built.
        this.concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.orderAdapter, this.loadingAdapter});
        // The dropdown items are built only on first access, with index 0 for order selection and
        // index 1 for order details.
        this.orderSelectionCallback = new LazyHolder(new TransferDropdownItems(this, 0));
        this.orderDetailCallback = new LazyHolder(new TransferDropdownItems(this, 1));
    }

    /**
     * Every call resolves the binding through the delegate. onViewCreated calls it four times.
     */
    public final FragmentTransfersBinding getBinding() {
        return (FragmentTransfersBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final TransfersViewModel getViewModel() {
        return (TransfersViewModel) this.viewModel.getValue();
    }

    /**
     * Any tag other than the two checked here is ignored. The current payment orders are cast
     * element by element to PaymentOrder. Before any load, paymentOrders holds the initial empty
     * items, so the coroutine still launches with an empty id list.
     */
    @Override
    public final void onAccountSelected(final String tag) {
        if(Checks.areEqual(tag, "CANCEL_PAYMENT_ORDERS")) {
            final TransfersViewModel viewModel = this.getViewModel();
            Iterable orders = (Iterable) viewModel.paymentOrders.getValue();
            // The list is presized from the size of the orders. Numbers are added in iteration
            // order, so two orders give a two-element list in list order.
            ArrayList<Object> ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orders));
            for (PaymentOrder order : (Iterable<PaymentOrder>) orders) {
                ids.add(order.number);
            }
            // The cancel coroutine runs in the scope taken from the view model, not the view
            // lifecycle.
            InteropUtils.startCoroutine(NavigationController.scopeOf(viewModel), null, 0, new CancelPaymentOrdersCoroutine(viewModel, ids, null), 3);
        } else if(Checks.areEqual(tag, "INVALIDATE_SIGNINGS")) {
            final TransfersViewModel viewModel = this.getViewModel();
            Iterable orders = (Iterable) viewModel.paymentOrders.getValue();
            ArrayList<Object> ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orders));
            for (PaymentOrder order : (Iterable<PaymentOrder>) orders) {
                ids.add(order.number);
            }
            // This branch mirrors the cancel branch but launches the invalidation coroutine on the
            // same id list.
            InteropUtils.startCoroutine(NavigationController.scopeOf(viewModel), null, 0, new InvalidateSigningsCoroutine(viewModel, ids, null), 3);
        }
    }

    /**
     * Edit requests from the sheet cause no action on this screen.
     */
    @Override
    public final void onEditRequested() {
    }

    /**
     * The scroll threshold and the elevation are derived from 40 and 4 with the context. The first
     * is kept as an int, the second widened to a float, and both are handed to
     * ToolbarScrollListener.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        int scrollThreshold = kotlinx.coroutines.internal.a_2.b(this.requireContext(), 40.0f);
        float elevation = kotlinx.coroutines.internal.a_2.b(this.requireContext(), 4.0f);
        final FragmentTransfersBinding binding = this.getBinding();
        binding.transfersRecyclerView.addOnScrollListener(new ToolbarScrollListener(scrollThreshold, binding, elevation, 5));
        // With no status in the arguments, the view model keeps its defaults. UNSIGNED switches to
        // the signing list and leaves selectedAccount unchanged. Any other status switches to
        // payments and stores that status as selectedAccount.
        if(((TransfersFragmentArgs) this.args.getValue()).paymentStatus != null) {
            if(((TransfersFragmentArgs) this.args.getValue()).paymentStatus == PaymentStatus.UNSIGNED) {
                this.getViewModel().signingType.setValue(TransactionKind.SIGNING);
            } else {
                this.getViewModel().signingType.setValue(TransactionKind.PAYMENT);
                this.getViewModel().selectedAccount.setValue(((TransfersFragmentArgs) this.args.getValue()).paymentStatus);
            }
        }
        // Results posted under this key are handled by listener variant 0.
        NavigationController.registerResultListener(this, "KEY_FILTERS_REQUEST", new TransfersResultListener(this, 0));
        final FragmentTransfersBinding binding2 = this.getBinding();
        binding2.transfersBtnPaymentStatus.setOnClickListener(new TransfersClickListener(this, 0));
        binding2.transfersBtnFilters.setOnClickListener(new TransfersClickListener(this, 1));
        binding2.transfersBtnSigningType.setOnClickListener(new TransfersClickListener(this, 2));
        // The two confirm buttons are debounced, so repeated taps do not each open a confirmation.
        binding2.transfersBtnInvalidateAccounts.setOnClickListener(new DebouncedClickListener(new ConfirmActionClick(this, 0)));
        binding2.transfersBtnInvalidateSignings.setOnClickListener(new DebouncedClickListener(new ConfirmActionClick(this, 1)));
        final FragmentTransfersBinding binding3 = this.getBinding();
        final Drawable b = DrawableLoader.getDrawable(this.requireContext(), R.drawable.divider_black10);
        binding3.transfersRecyclerView.setAdapter(this.concatAdapter);
        // Clearing the item animator means list changes are applied without animations.
        binding3.transfersRecyclerView.setItemAnimator(null);
        // The divider is added only if the drawable loaded.
        if(b != null) {
            binding3.transfersRecyclerView.addItemDecoration(new DividerDecoration(b, 1));
        }
        final FragmentTransfersBinding binding4 = this.getBinding();
        binding4.transfersSwipeRefresh.setOnRefreshListener(new RefreshListener(24, this));
        binding4.transfersSwipeRefresh.setColorSchemeResources(new int[]{R.color.lovcen});
        // The retry coroutine receives this binding and is tied to the view lifecycle.
        InteropUtils.startCoroutine(LifecycleScopes.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new FragmentSuspendRetry(this, binding4, null), 3);
        NavigationController.registerResultListener(this, "PAYMENT_STATUS", new TransfersResultListener(this, 1));
        NavigationController.registerResultListener(this, "SIGNING_TYPE", new TransfersResultListener(this, 2));
        // Loading starts last, after every listener and adapter is in place.
        InteropUtils.startCoroutine(LifecycleScopes.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new FragmentSuspendLoad(this, null), 3);
    }

    // The members BindingCollector reads under its own names, handing on to this screen's fields.

    public final PaymentListAdapter getPagingAdapter() {
        return this.headerAdapter;
    }

    public final androidx.recyclerview.widget.ConcatAdapter getContentAdapter() {
        return this.selectionTracker;
    }

    public final AdapterSlot getEmptyAdapter() {
        return this.footerAdapter;
    }

    public final boolean isRefreshing() {
        // isRefreshing and setRefreshing share the isSelectionMode flag.
        return this.isSelectionMode;
    }

    public final void setRefreshing(boolean value) {
        this.isSelectionMode = value;
    }
}
