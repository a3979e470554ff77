/*
 * Lets a user edit an existing domestic payment order on the domestic payment layout, relabelled
 * with update wording. The order comes from the navigation arguments. onViewCreated copies its
 * fields into the form and starts the view model's account and purpose matching. It then wires
 * listeners, picker result keys and two collectors tied to the view lifecycle. As an accounts
 * sheet listener, the fragment either returns to the transfers screen or opens template creation
 * prefilled from the same order.
 */
package me.calnezo.lovcen.presentation.update_domestic_payment;

import helpers.ListenerHelper;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j1_2;
import kotlin.Lazy;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;
import app.bridge.NavigationController;
import payments.ActionClickListener;
import app.collections.MutablePropertyReference;
import app.collections.Reflection;
import app.binding.GalsaTiaBinding;
import app.galsatia.ConsumeEventLauncher;
import app.galsatia.GalsaTiaBinder;
import app.galsatia.GalsaTiaResultListener;
import app.galsatia.SelectMatchingAccount;
import app.galsatia.SelectPaymentPurpose;
import app.galsatia.GalsaTiaFragmentArgs;
import app.galsatia.ViewStateLauncher;
import app.mobiletoken.FragmentArgumentProvider;
import app.flow2.NavigationHelper;
import app.support.InteropUtils;
import app.support.ViewUtils;
import app.ui.sheets.AccountsSheetListener;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.presentation.common.views.AmountEditText;

import bytes.BundleFactory;

import viewbinding.BindingProperty;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;

import navigation.NavArgsHolder;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import domestic.payment.AdditionalInfoToggleListener;
import domestic.payment.GalsaTiaCheckedListener;

import account.filters.DatePickerSelectionListener;

import text.StringExtensions;

import lazy.LazyProvider;

import app.mellevik.ClickHandler;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import kotlin.reflect.KProperty;

import app.savings.SavingsEventHandler;

import java.io.Serializable;

public final class UpdateGalsaTiaFragment extends HiltFragmentBase implements AccountsSheetListener {
    /**
     * Holds one property reference, at index 0, which getBinding passes to the binding delegate;
     * the static block fills it before any instance exists.
     */
    public static final KProperty[] $$delegatedProperties;
    public MaterialDatePicker datePicker;
    public final BindingProperty binding = InteropUtils.viewBindingOf(this, GalsaTiaBinder.INSTANCE);
    public final Lazy viewModelDelegate;
    public final NavArgsHolder navArgs;

    static {
        // Static initializers run in source order, so this block runs before the
        // delegatedProperties alias at the end of the class, and that alias is never null.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference bindingProperty = new MutablePropertyReference(UpdateGalsaTiaFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentGalsaTiaBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public UpdateGalsaTiaFragment() {
        super(R.layout.fragment_domestic_payment, 24);
        // One provider feeds the store, extras and factory providers below, so the view model they
        // build is resolved against a single owner.
        final LazyProvider provider = ListenerHelper.lazyOf(new FragmentArgumentProvider(29, this), 21);
        this.viewModelDelegate = BundleFactory.createLazy(this, Reflection.getOrCreateKotlinClass(UpdateGalsaTiaViewModel.class), new ViewModelStoreProvider(provider, 21), new ViewModelExtrasProvider(provider, 21), new DefaultFactoryProvider(this, provider, 21));
        // Both onViewCreated and onEditRequested read the order from this holder's data field, so
        // both work from the same arguments.
        this.navArgs = new NavArgsHolder(Reflection.getOrCreateKotlinClass(GalsaTiaFragmentArgs.class), new FragmentArgumentProvider(28, this));
    }

    public final GalsaTiaBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (GalsaTiaBinding) this.binding.getValue(this, property);
    }

    public final UpdateGalsaTiaViewModel getViewModel() {
        // The view model is looked up on first use and the same instance is returned after that.
        return (UpdateGalsaTiaViewModel) this.viewModelDelegate.getValue();
    }

    @Override // app.ui.sheets.AccountsSheetListener
    public final void onAccountSelected(final String iban) {
        // The iban argument is not used: any selection pops back to the transfers destination and
        // keeps it on the stack. Nothing happens when no controller is found.
        NavController findController = NavigationHelper.findController(R.id.updateGalsaTiaFragment, this);
        if (findController != null) {
            findController.popBackStack(R.id.transfersFragment, false);
        }
    }

    @Override // app.ui.sheets.AccountsSheetListener
    public final void onEditRequested() {
        GalsaTiaFragmentArgs args = (GalsaTiaFragmentArgs) this.navArgs.getValue();
        // Pops up to the transfers destination, not inclusive, so leaving template creation lands
        // on transfers rather than back on this screen.
        NavOptions navOptions = new NavOptions(false, false, R.id.transfersFragment, false, false, -1, -1, -1, -1);
        NavController navController = NavigationHelper.findController(R.id.updateGalsaTiaFragment, this);
        if (navController != null) {
            GalsaTiaOrder evtaVia = args.data;
            // Only the payer and recipient numbers, purpose, description and the approval and
            // debit pairs are carried. Recipient name, amount, currency and the urgent flag are
            // not passed, so the template starts without them.
            EvtaViaData data = new EvtaViaData(null, evtaVia.payerAccountNumber, evtaVia.recipientAccountNumber, null, evtaVia.paymentPurpose, evtaVia.paymentDescription, evtaVia.approvalModel, evtaVia.approvalNumber, evtaVia.debitModel, evtaVia.debitNumber, 9, null);
            Bundle bundle = new Bundle();
            // Stored under templateData as Parcelable when the class implements it, otherwise as
            // Serializable. If it is neither, the bundle is sent without that key.
            if (Parcelable.class.isAssignableFrom(EvtaViaData.class)) {
                bundle.putParcelable("templateData", data);
            } else if (Serializable.class.isAssignableFrom(EvtaViaData.class)) {
                bundle.putSerializable("templateData", (Serializable) (Object) data);
            }
            navController.navigate(R.id.action_global_to_createEvtaViaFragment, bundle, navOptions);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        GalsaTiaBinding binding = getBinding();
        AppBarLayout galsaTiaToolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(galsaTiaToolbar, "galsaTiaToolbar");
        ViewUtils.makeFocusableGroup(galsaTiaToolbar);
        ConstraintLayout galsaTiaContainer = binding.container;
        Intrinsics.checkNotNullExpressionValue(galsaTiaContainer, "galsaTiaContainer");
        ViewUtils.makeFocusableGroup(galsaTiaContainer);
        // The layout is shared with payment creation, so the title and the submit label are
        // replaced with the update strings here.
        binding.collapsingToolbar.setTitle(getString(R.string.t1_loc_update_payment));
        binding.checkAccountButton.setText(getString(R.string.btn_1_loc_update_payment));
        binding.emergencyProcessingSwitch.setOnCheckedChangeListener(new GalsaTiaCheckedListener(1, binding));
        GalsaTiaOrder evtaVia = ((GalsaTiaFragmentArgs) this.navArgs.getValue()).data;
        // With a blank payer number no account match is started, and the selected account keeps
        // its initial null.
        if (!StringExtensions.isBlank(evtaVia.payerAccountNumber)) {
            UpdateGalsaTiaViewModel viewModel = getViewModel();
            viewModel.getClass();
            String payerAccountNumber = evtaVia.payerAccountNumber;
            Intrinsics.checkNotNullParameter(payerAccountNumber, "iban");
            String currency = evtaVia.currency;
            Intrinsics.checkNotNullParameter(currency, "currency");
            // Launched in the view model's scope, unlike the collectors further down, which use
            // the view lifecycle scope.
            InteropUtils.startCoroutine(NavigationController.scopeOf(viewModel), null, 0, new SelectMatchingAccount(viewModel, payerAccountNumber, currency, null), 3);
        }
        binding.recipientNumber.setText(evtaVia.recipientAccountNumber);
        binding.recipientName.setText(evtaVia.recipientName);
        UpdateGalsaTiaViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        // Purpose matching starts on every call, even when the order's purpose is null; the
        // matcher receives the value as it is.
        InteropUtils.startCoroutine(NavigationController.scopeOf(viewModel2), null, 0, new SelectPaymentPurpose(evtaVia.paymentPurpose, viewModel2, null), 3);
        String paymentDescription = evtaVia.paymentDescription;
        // A null or blank description leaves the field as the layout set it.
        if (paymentDescription != null && !StringExtensions.isBlank(paymentDescription)) {
            binding.paymentDescription.setText(paymentDescription);
        }
        binding.approvalModel.setText(evtaVia.approvalModel);
        binding.approvalNumber.setText(evtaVia.approvalNumber);
        binding.debitModel.setText(evtaVia.debitModel);
        binding.debitNumber.setText(evtaVia.debitNumber);
        AmountEditText editText = binding.amount.getEditText();
        // The amount is set only when the input layout exposes its edit text.
        if (editText != null) {
            editText.setAmount(evtaVia.amount);
        }
        binding.emergencyProcessingSwitch.setChecked(evtaVia.urgentRealizationRequest);
        // Additional info is expanded when any of its fields is filled in
        boolean additionalInfoVisibility;
        // Only null counts as empty here, so an empty string still expands the section. For
        // example, debitModel "" with the other three null gives true.
        if (evtaVia.debitModel == null && evtaVia.debitNumber == null && evtaVia.approvalModel == null && evtaVia.approvalNumber == null) {
            additionalInfoVisibility = false;
        } else {
            additionalInfoVisibility = true;
        }
        binding.showMoreButton.setSelected(additionalInfoVisibility);
        View galsaTiaAdditionalInfo = binding.additionalInfo;
        Intrinsics.checkNotNullExpressionValue(galsaTiaAdditionalInfo, "galsaTiaAdditionalInfo");
        // 0 and 8 are View.VISIBLE and View.GONE, so a collapsed section takes no space in the
        // form.
        galsaTiaAdditionalInfo.setVisibility(additionalInfoVisibility ? 0 : 8);
        binding.showMoreButton.setOnClickListener(new AdditionalInfoToggleListener(binding, 1));
        ActionClickListener currencyDateListener = new ActionClickListener(8, this);
        binding.currencyDate.setOnClickListener(currencyDateListener);
        // datePicker must be set before this runs. If it is null, none of the listeners, result
        // keys or collectors below are wired, and an uninitialized-property exception is thrown
        // instead.
        MaterialDatePicker datePicker = this.datePicker;
        if (datePicker != null) {
            datePicker.addOnPositiveButtonClickListener(new DatePickerSelectionListener(9, new SavingsEventHandler(5, this)));
            binding.checkAccountButton.setOnClickListener(new ClickHandler(this, 16, binding));
            GalsaTiaBinding galsaTiaBinding = getBinding();
            // Both collectors run in the view lifecycle owner's scope, so they end with the view
            // and are started again on the next onViewCreated.
            InteropUtils.startCoroutine(LifecycleKt.lifecycleScope(getViewLifecycleOwner()), null, 0, new ConsumeEventLauncher(this, galsaTiaBinding, null), 3);
            // These keys must match the keys the purpose and account pickers send their results
            // under; otherwise the results never reach this screen.
            NavigationController.setResultListener(this, "PURPOSE_OF_PAYMENT", new GalsaTiaResultListener(this, 1));
            InteropUtils.startCoroutine(LifecycleKt.lifecycleScope(getViewLifecycleOwner()), null, 0, new ViewStateLauncher(this, null), 3);
            NavigationController.setResultListener(this, "DOMESTIC_PAYMENT_ACCOUNT", new GalsaTiaResultListener(this, 0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
        throw null;
    }

    /** $$delegatedProperties under the name the screen's helpers read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
}
