/*
 * Shows a single payment order. onViewCreated starts fetching the order by the number in the
 * navigation arguments, then styles the header and item list, wires an invalidate-account button
 * and four action buttons, and launches a lifecycle-scoped observer of the order. As an
 * AccountsSheetListener it submits the currently loaded order when an account is chosen, and edit
 * requests do nothing. hideShimmer, also reachable as showMainContainer, swaps the loading
 * placeholder for the content. A storage-permission launcher is set up in the constructor.
 */
package me.calnezo.lovcen.presentation.mellevik_single;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.j1_2;
import kotlin.Lazy;

import app.binding.PaymentOrderBinding;
import app.bridge.NavigationController;
import listeners.PermissionResultCallback;
import app.auth.DebouncedClickListener;
import reflection.ClassReferences;
import reflection.PropertyRef;
import functions.FragmentCallback;
import app.support.InteropUtils;
import support.Checks;
import support.LifecycleUtils;
import app.ui.sheets.AccountsSheetListener;
import paymentsingle.ObservePaymentOrderTask;
import international.payment.FetchPaymentTask;
import international.payment.SubmitElveRaTask;
import international.payment.PaymentOrderClickListener;
import international.payment.PaymentOrderBindFunction;
import international.payment.PaymentOrderSingleFragmentArgs;

import delegate.BindingProperty;

import contract.MultiplePermissionsContract;

import decoration.SpacingItemDecoration;

import navigation.NavArgsHolder;

import reflect.PropertyDescriptor;

import kotlinx.coroutines.e0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder;

import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelOwnerProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;
import base.CreationExtrasProvider;
import base.ViewModelFactoryProvider;

import evtavia.FragmentArgumentsProvider;

import lazy.LazyProvider;

import viewmodels.ViewModelLazies;

public final class ElveRaOrderSingleFragment extends HiltFragmentBase implements AccountsSheetListener {
    public static final PropertyDescriptor[] delegatedProperties;
    /**
     * A flag field that the code in this file does not set.
     */
    public boolean permissionsRequested;
    /**
     * getBinding reads this delegate with delegatedProperties[0].
     */
    public final BindingProperty bindingDelegate = InteropUtils.viewBinding(this, PaymentOrderBindFunction.INSTANCE);
    public final Lazy viewModelDelegate;
    public final NavArgsHolder args;
    /**
     * The two storage permissions; storagePermissions is set to this same array.
     */
    public final String[] permissions;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    static {
        // The getter signature names the binding property; getBinding reads it at index 0.
        PropertyRef bindingProperty = new PropertyRef(ElveRaOrderSingleFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentPaymentOrderBinding;");
        ClassReferences.factory.getClass();
        delegatedProperties = new PropertyDescriptor[]{bindingProperty};
    }

    public ElveRaOrderSingleFragment() {
        super(R.layout.fragment_payment_order, 24);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(17, this);
        // One lazy owner is shared by the store, extras and factory providers below.
        LazyProvider owner = InteropUtils.lazy(new ViewModelOwnerProvider(ownerProducer, 24));
        viewModelDelegate = ViewModelLazies.createViewModelLazy(this, ClassReferences.of(ElveRaOrderSingleViewModel.class),
                new ViewModelStoreProvider(owner, 24), new CreationExtrasProvider(owner, 24),
                new ViewModelFactoryProvider(this, owner, 24));
        args = new NavArgsHolder(ClassReferences.of(PaymentOrderSingleFragmentArgs.class), new FragmentArgumentsProvider(16, this));
        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Alias fields point at the same array and args holder, so a change through either name is
        // seen through both.
        storagePermissions = permissions;
        navArgs = args;
        MultiplePermissionsContract contract = new MultiplePermissionsContract();

        // Launcher for the storage permission request
        permissionLauncher = a0(new PermissionResultCallback(14, this), contract);
    }

    /**
     * Stops the shimmer animation, then hides the placeholder (8 is View.GONE) and shows the main
     * content (0 is View.VISIBLE).
     */
    public static final void hideShimmer(ElveRaOrderSingleFragment fragment) {
        PaymentOrderBinding binding = fragment.getBinding();
        binding.shimmerLayout.stopShimmer();
        View shimmerContainer = binding.shimmerContainer;
        Checks.checkNotNullExpressionValue(shimmerContainer, "shimmerContainer");
        shimmerContainer.setVisibility(8);
        View mainContainer = binding.mainContainer;
        Checks.checkNotNullExpressionValue(mainContainer, "mainContainer");
        mainContainer.setVisibility(0);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        ElveRaOrderSingleViewModel viewModel = getViewModel();
        PaymentOrderSingleFragmentArgs value = (PaymentOrderSingleFragmentArgs) this.args.getValue();
        viewModel.getClass();
        // The order number from the arguments must be non-null before the fetch starts.
        String paymentNumber = value.number;
        Checks.checkNotNullParameter(paymentNumber, "paymentNumber");
        // The fetch runs in the view model's scope with the number taken from the arguments.
        InteropUtils.launch(NavigationController.getViewModelScope(viewModel), null, 0, new FetchPaymentTask(viewModel, paymentNumber, null), 3);
        PaymentOrderBinding binding = getBinding();
        e0_2.m(binding.paymentOrderHeader, 12, 24);
        int largeSpacing = kotlinx.coroutines.internal.a_2.b(c0(), 20.0f);
        int smallSpacing = kotlinx.coroutines.internal.a_2.b(c0(), 14.0f);
        // The two spacings, derived from 20 and 14, are handed to the item decoration together
        // with the constants 4 and 0.
        SpacingItemDecoration decoration = new SpacingItemDecoration(largeSpacing, smallSpacing, 4, 0);
        binding.paymentOrderItems.addItemDecoration(decoration);
        PaymentOrderBinding actionsBinding = getBinding();
        View invalidateAccount = actionsBinding.paymentOrderInvalidateAccount;
        Checks.checkNotNullExpressionValue(invalidateAccount, "paymentOrderInvalidateAccount");
        FragmentCallback invalidateAction = new FragmentCallback(18, this);
        // The invalidate action is wrapped in DebouncedClickListener rather than set as a plain
        // listener.
        invalidateAccount.setOnClickListener(new DebouncedClickListener(invalidateAction));
        // The four action buttons share one listener class, told apart by kinds 0 to 3.
        PaymentOrderClickListener firstListener = new PaymentOrderClickListener(this, 0);
        actionsBinding.firstActionButton.setOnClickListener(firstListener);
        PaymentOrderClickListener secondListener = new PaymentOrderClickListener(this, 1);
        actionsBinding.secondActionButton.setOnClickListener(secondListener);
        PaymentOrderClickListener thirdListener = new PaymentOrderClickListener(this, 2);
        actionsBinding.thirdActionButton.setOnClickListener(thirdListener);
        PaymentOrderClickListener fourthListener = new PaymentOrderClickListener(this, 3);
        actionsBinding.fourthActionButton.setOnClickListener(fourthListener);
        // The observer gets the binding captured above, so it updates the same views that were
        // styled here.
        InteropUtils.launch(LifecycleUtils.getLifecycleScope(A()), null, 0, new ObservePaymentOrderTask(this, binding, null), 3);
    }

    @Override
    public final void onAccountSelected(String str) {
        ElveRaOrderSingleViewModel viewModel = getViewModel();
        ElveRaOrder elveRaOrder = (ElveRaOrder) viewModel.paymentOrder.a.getValue();
        if (elveRaOrder != null) {
            InteropUtils.launch(NavigationController.getViewModelScope(viewModel), null, 0, new SubmitElveRaTask(viewModel, elveRaOrder, null), 3);
        }
    }

    @Override
    public final void onEditRequested() {
    }

    public final PaymentOrderBinding getBinding() {
        PropertyDescriptor property = delegatedProperties[0];
        return (PaymentOrderBinding) this.bindingDelegate.getValue(this, property);
    }

    public final ElveRaOrderSingleViewModel getViewModel() {
        return (ElveRaOrderSingleViewModel) this.viewModelDelegate.getValue();
    }

    /** permissions under the name the PDF click handler requests. */
    public String[] storagePermissions;

    /** delegatedProperties under the name the screen's helpers read. */
    public static final kotlin.reflect.KProperty[] bindingProperties = delegatedProperties;

    /** args under the name the click handlers read. */
    public NavArgsHolder navArgs;

    /** True while a refresh is under way; PaymentOrderStateCollector sets it with the loading button, the click handlers ignore taps meanwhile. */
    public boolean pendingRefresh;

    /** hideShimmer under the name the order state collector calls. */
    public static final void showMainContainer(ElveRaOrderSingleFragment fragment) {
        // Delegates directly, so both names give the same swap from placeholder to content.
        hideShimmer(fragment);
    }
}
