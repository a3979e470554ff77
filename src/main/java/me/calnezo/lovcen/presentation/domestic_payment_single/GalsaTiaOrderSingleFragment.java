/*
 * Shows one domestic payment order, picked by the navigation argument number. On view creation it
 * hands that number and the view model to SubmitPaymentOrderCoroutine, adds spacing to the detail
 * list, wires the action buttons and starts LoadInvoiceDetails with the binding. The view model
 * keeps the order in a state flow: onAccountSelected reads its current value and resubmits it, so
 * the callback does nothing until an order is present. Storage permissions go through a launcher
 * set up in the constructor, and downloadCertificate reuses the same argument number for the PDF
 * request.
 */
package me.calnezo.lovcen.presentation.domestic_payment_single;

import accountdetails.CreationExtrasProducer;
import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelFactoryProducer;
import accountdetails.ViewModelOwnerProducer;
import accountdetails.ViewModelStoreProducer;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import androidx.activity.result.contract.ActivityResultContracts;

import d2.i_2;

import app.binding.PaymentOrderBinding;

import kotlin.reflect.KProperty;

import decoration.SpacingItemDecoration;

import delegates.BindingProperty;

import kotlinx.coroutines.e0_2;

import app.auth.DebouncedClickListener;
import listeners.PermissionResultCallback;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;

import kotlin.Lazy;

import galsatia.single.coroutines.GalsaTiaOrderClickListener;
import galsatia.single.coroutines.GalsaTiaOrderSingleFragmentArgs;
import galsatia.single.coroutines.LoadInvoiceDetails;
import galsatia.single.coroutines.PaymentOrderActionHandler;
import galsatia.single.coroutines.PaymentOrderBindingFunction;
import galsatia.single.coroutines.SubmitPaymentOrderCoroutine;
import galsatia.single.coroutines.SubmitPaymentOrderListCoroutine;

import q6.n_2;
import q6.z_2;

import app.support.u_2;

import app.ui.sheets.AccountsSheetListener;

import app.collections.l_2;
import app.collections.q_2;

import bytes.m_2;

public final class GalsaTiaOrderSingleFragment extends HiltFragmentBase implements AccountsSheetListener {

    /**
     * Holds one property reference, for the binding getter; getBinding passes index 0 to the
     * binding delegate, so that slot must stay in place.
     */
    public static final KProperty[] $$delegatedProperties;

    public boolean permissionsRequested;

    /**
     * The binding is built from this fragment and PaymentOrderBindingFunction and is read through
     * getBinding, which goes through $$delegatedProperties.
     */
    public final BindingProperty binding$delegate = u_2.u(this, PaymentOrderBindingFunction.INSTANCE);

    /**
     * Navigation arguments, read again on each getValue call; this code takes number and
     * isExchange from them.
     */
    public final i_2 args;
    public final ViewModelLazy viewModel$delegate;
    public final String[] storagePermissions;
    public final ActivityResultLauncher permissionLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        l_2 bindingProperty = new l_2(GalsaTiaOrderSingleFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentPaymentOrderBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public GalsaTiaOrderSingleFragment() {
        // The view is inflated from fragment_payment_order.
        super(R.layout.fragment_payment_order, 13);

        // The store, creation-extras and factory producers all receive the same lazily resolved
        // owner, so the view model is looked up against one owner.
        g1_2 ownerProducer = new g1_2(29, this);
        ViewModelOwnerProducer extrasProducer = new ViewModelOwnerProducer(ownerProducer, 13);
        Lazy owner = u_2.p(extrasProducer);
        viewModel$delegate = m_2.c(this, q_2.a(GalsaTiaOrderSingleViewModel.class),
                new ViewModelStoreProducer(owner, 13), new CreationExtrasProducer(owner, 13),
                new ViewModelFactoryProducer(this, owner, 13));
        args = new i_2(q_2.a(GalsaTiaOrderSingleFragmentArgs.class), new g1_2(28, this));

        String[] permissions = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        // Both fields point to one array, so changing an element through either name shows through
        // the other.
        this.storagePermissions = permissions;
        this.requiredPermissions = permissions;

        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

        // The launcher is made while the fragment is being constructed, because result launchers
        // have to be registered before the fragment is created. The multiple-permissions contract
        // hands the callback a map from each permission to whether it was granted.
        permissionLauncher = a0(new PermissionResultCallback(12, this), contract);
    }

    public final GalsaTiaOrderSingleViewModel getViewModel() {
        // The lazy resolves the view model on first access and returns that same instance on later
        // calls.
        return (GalsaTiaOrderSingleViewModel) viewModel$delegate.getValue();
    }

    public final PaymentOrderBinding getBinding() {
        return (PaymentOrderBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    // Stops the loading placeholder and shows the loaded order.
    public static final void showContent(GalsaTiaOrderSingleFragment fragment) {
        PaymentOrderBinding binding = fragment.getBinding();
        // The shimmer is stopped before its container is hidden. Visibility 8 is GONE, so the
        // placeholder takes no space, and 0 makes the main container visible.
        binding.shimmerLayout.stopShimmer();
        View shimmerContainer = binding.shimmerContainer;
        n_2.h(shimmerContainer, "shimmerContainer");
        shimmerContainer.setVisibility(8);
        View mainContainer = binding.mainContainer;
        n_2.h(mainContainer, "mainContainer");
        mainContainer.setVisibility(0);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n_2.i(view, "view");
        GalsaTiaOrderSingleViewModel viewModel = getViewModel();
        GalsaTiaOrderSingleFragmentArgs navArgs = (GalsaTiaOrderSingleFragmentArgs) args.getValue();
        // The order number is checked before it is used. A missing argument fails here, so no
        // request starts.
        String paymentNumber = navArgs.number;
        n_2.i(paymentNumber, "paymentNumber");
        u_2.o(z9.a_2.l(viewModel), null, 0, new SubmitPaymentOrderCoroutine(viewModel, paymentNumber, null), 3);
        PaymentOrderBinding binding = getBinding();
        e0_2.m(binding.amount, 12, 24);
        int largeSpacing = kotlinx.coroutines.internal.a_2.b(c0(), 20.0F);
        int smallSpacing = kotlinx.coroutines.internal.a_2.b(c0(), 14.0F);
        SpacingItemDecoration decoration = new SpacingItemDecoration(largeSpacing, smallSpacing, 4, 0);
        binding.recycler.addItemDecoration(decoration);
        View saveTemplateButton = binding.paymentOrderBtnSaveAsTemplate;
        n_2.h(saveTemplateButton, "paymentOrderBtnSaveAsTemplate");
        // Visibility is 0 (visible) when isExchange is false and 8 (gone) when it is true.
        // Exchange orders therefore show no save-as-template button.
        saveTemplateButton.setVisibility(!((GalsaTiaOrderSingleFragmentArgs) args.getValue()).isExchange ? 0 : 8);
        PaymentOrderBinding binding2 = getBinding();
        View invalidateButton = binding2.paymentOrderInvalidateAccount;
        n_2.h(invalidateButton, "paymentOrderInvalidateAccount");
        // Indices 0, 1 and 2 pick the invalidate, repeat and modify actions of one
        // PaymentOrderActionHandler class. Each is wrapped in DebouncedClickListener, while the
        // save-template and certificate buttons get GalsaTiaOrderClickListener without that
        // wrapper.
        invalidateButton.setOnClickListener(new DebouncedClickListener(new PaymentOrderActionHandler(this, 0)));
        View repeatPaymentButton = binding2.paymentOrderBtnRepeatPayment;
        n_2.h(repeatPaymentButton, "paymentOrderBtnRepeatPayment");
        repeatPaymentButton.setOnClickListener(new DebouncedClickListener(new PaymentOrderActionHandler(this, 1)));
        View saveTemplateButton2 = binding2.paymentOrderBtnSaveAsTemplate;
        saveTemplateButton2.setOnClickListener(new GalsaTiaOrderClickListener(this, 0));
        View modifyAccountButton = binding2.paymentOrderBtnModifyAccount;
        n_2.h(modifyAccountButton, "paymentOrderBtnModifyAccount");
        modifyAccountButton.setOnClickListener(new DebouncedClickListener(new PaymentOrderActionHandler(this, 2)));
        View certificateButton = binding2.certificateButton;
        certificateButton.setOnClickListener(new GalsaTiaOrderClickListener(this, 1));
        // The binding captured at the top of this method is passed in, so the invalidate, repeat
        // and modify buttons are all wired before this work starts.
        u_2.o(z_2.k(A()), null, 0, new LoadInvoiceDetails(this, binding, null), 3);
    }

    @Override
    public final void onAccountSelected(String accountId) {
        GalsaTiaOrderSingleViewModel viewModel = getViewModel();
        // The current order value is taken at the moment of selection. When it is still null, the
        // selected account is dropped and nothing is retried later.
        GalsaTiaOrder order = (GalsaTiaOrder) viewModel.paymentOrder.a.getValue();
        if (order != null) {
            u_2.o(z9.a_2.l(viewModel), null, 0, new SubmitPaymentOrderListCoroutine(viewModel, order, null), 3);
        }
    }

    @Override
    public final void onEditRequested() {
    }

    /** Set while the order is loading or being cancelled; the click handlers ignore taps meanwhile. */
    public boolean needsRefresh;

    /** storagePermissions under the name the PDF click handler requests. */
    public String[] requiredPermissions;

    /** Shows the content before a message is shown over it (see showContent). */
    public static final void beforeShowMessage(GalsaTiaOrderSingleFragment fragment) {
        // Delegates to showContent, so the placeholder is already gone when the message appears.
        showContent(fragment);
    }

    /** Loads the order's confirmation PDF; the document collector (toastEvents, BindingCollector kind 13) opens it. */
    public final void downloadCertificate() {
        GalsaTiaOrderSingleViewModel viewModel = getViewModel();
        // The order number comes from the same navigation argument that onViewCreated used, so the
        // PDF request matches the displayed order.
        u_2.o(z9.a_2.l(viewModel), null, 0, new galsatia.single.coroutines.DownloadPdfAndUpdateState(viewModel, ((GalsaTiaOrderSingleFragmentArgs) args.getValue()).number, null), 3);
    }
}
