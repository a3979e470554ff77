/*
 * Shows the international payment form and fills it in. At construction it sets up view binding, a
 * view model, navigation arguments, a picker, an attachment adapter and a result launcher.
 * onViewCreated first prefills from an optional template and then from optional order data. After
 * that it wires clicks, BIC text watching and fragment result listeners. Text fields go straight
 * into their input layouts. Basis, cost option and country go through ElveRaViewModel setters, and
 * the payer account lookup runs as a coroutine in the view model's scope. When both sources are
 * present, the order data wins for each field it sets because its branch runs second.
 */
package me.calnezo.lovcen.presentation.mellevik;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.j1_2;
import kotlin.Lazy;

import accountdetails.ExtrasProvider;
import accountdetails.FactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.OwnerSupplier;
import accountdetails.StoreProvider;

import auth.AuthCallback;

import app.bridge.NavigationController;

import com.google.android.material.datepicker.MaterialDatePicker;

import contracts.ActivityContract;

import core.LazyHolder;
import core.LazyProvider;

import app.binding.ElveRaBinding;

import evtavia.FragmentArgumentsProvider;

import account.filters.DatePickerSelectionListener;

import app.mellevik.AttachmentAdapter;
import app.mellevik.FindAccountByNameCoroutine;
import app.mellevik.FindAccountCoroutine;
import app.mellevik.FragmentBindingFunction;
import app.mellevik.FragmentLazyProvider;
import app.mellevik.FragmentStateCallback;
import app.mellevik.ElveRaArgs;
import app.mellevik.ObserveFragmentEventsCoroutine;
import app.mellevik.PaymentPickerClickListener;
import app.mellevik.PaymentResultListener;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import me.calnezo.lovcen.presentation.common.views.AmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import navargs.NavArgsHolder;

import app.ui.edit_international_template.PickerItemClickListener;

import properties.PropertyHandle;

import reflect.ClassReflection;
import reflect.PropertyAccessor;

import runtime.LifecycleScopes;
import runtime.NullChecks;

import app.support.InteropUtils;
import app.support.ViewUtils;

import app.ui.ClickDispatchListener;

import viewbinding.BindingProperty;

import viewmodels.ViewModelLazies;

import widget.BicTextWatcher;
import widget.PaymentPicker;

public final class ElveRaFragment extends HiltFragmentBase {

    /**
     * Holds the single property handle that getBinding passes to the binding delegate, so
     * getBinding must keep reading index 0 of this array.
     */
    public static final PropertyHandle[] DELEGATED_PROPERTIES = {
            new PropertyAccessor(ElveRaFragment.class,
                    "getBinding()Lme/calnezo/lovcen/databinding/FragmentInternationalPaymentBinding;")
    };

    public final BindingProperty binding;
    public final AttachmentAdapter adapter;
    /**
     * onViewCreated reads this field and throws an uninitialized-property exception while it is
     * still null, so it must be assigned before the view is created.
     */
    public MaterialDatePicker datePicker;
    public final LazyHolder pickerLazy;
    public final Lazy viewModelDelegate;
    public final NavArgsHolder navArgs;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    /**
     * The view model, navigation arguments and picker are wrapped in lazy holders here. They are
     * resolved on first use by onViewCreated and the getters, not during construction.
     */
    public ElveRaFragment() {
        super(R.layout.fragment_mellevik, 23);

        this.binding = InteropUtils.viewBindingOf(this, FragmentBindingFunction.BINDER);

        FragmentArgumentsProvider vmStoreProvider = new FragmentArgumentsProvider(15, this);
        // One lazy owner instance feeds the store, factory and extras providers below, so all
        // three resolve against the same owner.
        LazyProvider sharedModelForNav = InteropUtils.lazy(new OwnerSupplier(vmStoreProvider, 23));
        this.viewModelDelegate = ViewModelLazies.createViewModelLazy(this,
                ClassReflection.classOf(ElveRaViewModel.class),
                new StoreProvider(sharedModelForNav, 23),
                new FactoryProvider(sharedModelForNav, 23),
                new ExtrasProvider(this, sharedModelForNav, 23));

        this.navArgs = new NavArgsHolder(
                ClassReflection.classOf(ElveRaArgs.class),
                new FragmentArgumentsProvider(14, this));

        this.pickerLazy = new LazyHolder(new FragmentLazyProvider(this, 0));
        this.adapter = new AttachmentAdapter(new FragmentStateCallback(this, 0));

        // The launcher is created with an AuthCallback and an ActivityContract during
        // construction. ActivityResultLauncher registration is only allowed before the fragment is
        // started.
        this.resultLauncher = a0(new AuthCallback(13, this), new ActivityContract(0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");

        ElveRaBinding binding18 = getBinding();
        ViewUtils.makeFocusableGroup(binding18.elveRaToolbar);
        ViewUtils.makeFocusableGroup(binding18.elveRaContainer);

        // Template and order data are read from the same arguments object. Either one may be null,
        // in which case its block is skipped.
        NavArgsHolder navArgsHolder = this.navArgs;
        MelneVioData template = ((ElveRaArgs) navArgsHolder.getValue()).template;
        LovcenTextInputLayout lovcenTextInputLayout = binding18.addressLayout;
        LovcenTextInputLayout lovcenTextInputLayout2 = binding18.cityLayout;
        LovcenTextInputLayout lovcenTextInputLayout3 = binding18.bicLayout;
        LovcenTextInputLayout lovcenTextInputLayout4 = binding18.descriptionLayout;
        LovcenTextInputLayout lovcenTextInputLayout5 = binding18.ibanLayout;
        // Template prefill: the payer account is looked up by IBAN in a coroutine in the view
        // model's scope, while the recipient fields are written directly. The null check makes a
        // missing payerAccountIban fail here rather than inside the coroutine.
        if (template != null) {
            ElveRaViewModel viewModel = getViewModel();
            String payerAccountIban = template.payerAccountIban;
            NullChecks.checkNotNullParameter(payerAccountIban, "iban");
            InteropUtils.startCoroutine(NavigationController.viewModelScope(viewModel), null, 0,
                    new FindAccountCoroutine(viewModel, payerAccountIban, null), 3);
            lovcenTextInputLayout5.setText(template.recipientIban);
            getViewModel().setBasis(template.basis);
            lovcenTextInputLayout4.setText(template.description);
            getViewModel().setCostOption(template.costOptions);
            lovcenTextInputLayout3.setText(template.recipientBankBic);
            // recipientCountry is passed unchanged and setCountry checks it for null, unlike the
            // order data branch below, which substitutes an empty string.
            getViewModel().setCountry(template.recipientCountry);
            lovcenTextInputLayout2.setText(template.recipientCity);
            lovcenTextInputLayout.setText(template.recipientAddress);
        }

        // Runs after the template block, so any field set by both ends up with the order data
        // value. This branch also fills the recipient name and the amount, which the template
        // branch does not touch.
        ElveRaOrderData data = ((ElveRaArgs) navArgsHolder.getValue()).data;
        if (data != null) {
            ElveRaViewModel viewModel2 = getViewModel();
            String payerAccountNumber = data.payerAccountNumber;
            NullChecks.checkNotNullParameter(payerAccountNumber, "iban");
            String str = data.currency;
            NullChecks.checkNotNullParameter(str, "currency");
            // Unlike the template path, the payer account is found by account number together with
            // currency, and both are checked for null first.
            InteropUtils.startCoroutine(NavigationController.viewModelScope(viewModel2), null, 0,
                    new FindAccountByNameCoroutine(viewModel2, payerAccountNumber, str, null), 3);
            lovcenTextInputLayout5.setText(data.recipientIban);
            binding18.recipientNameLayout.setText(data.recipientName);
            getViewModel().setBasis(data.basis);
            lovcenTextInputLayout4.setText(data.description);
            getViewModel().setCostOption(data.costOption);
            lovcenTextInputLayout3.setText(data.recipientBankBic);
            ElveRaViewModel viewModel3 = getViewModel();
            String str2 = data.recipientCountry;
            // A missing country becomes an empty string so that setCountry's null check passes.
            // The empty string matches no country, so the form's country ends up null.
            if (str2 == null) {
                str2 = "";
            }
            viewModel3.setCountry(str2);
            lovcenTextInputLayout2.setText(data.recipientCity);
            lovcenTextInputLayout.setText(data.recipientAddress);

            // The amount is applied only when the amount layout currently has an edit text;
            // otherwise data.amount is not shown.
            AmountEditText amountEditText = binding18.amountInput.getEditText();
            if (amountEditText != null) {
                amountEditText.setAmount(data.amount);
            }
        }

        // PaymentPickerClickListener takes an index that picks its action. In this method, 3 goes
        // to the currency date, 4 to add document, and 0, 1 and 2 to basis, cost options and
        // country.
        binding18.currencyDate.setOnClickListener(new PaymentPickerClickListener(this, 3));
        MaterialDatePicker currentDatePicker = this.datePicker;
        if (currentDatePicker == null) {
            NullChecks.throwUninitializedPropertyAccessException("datePicker");
            throw null;
        }
        // Only a confirmed date selection reaches the form, because the listener is attached to
        // the positive button.
        currentDatePicker.addOnPositiveButtonClickListener(new DatePickerSelectionListener(3, new FragmentStateCallback(this, 1)));

        binding18.addDocumentButton.setOnClickListener(new PaymentPickerClickListener(this, 4));
        // The same adapter instance is reused for every view this fragment creates, because it is
        // built once in the constructor.
        binding18.documentsRecycler.setAdapter(this.adapter);
        binding18.checkAccountButton.setOnClickListener(new ClickDispatchListener(this, 29, binding18));

        TextView bicInputField = binding18.elveRaBicInput;
        // The BIC watcher is attached to the raw input field, so it sees every text change,
        // including ones made by setText during prefill above.
        bicInputField.addTextChangedListener(new BicTextWatcher(6, this));

        // getPicker resolves the picker lazily on this first access, and the item listener
        // receives the binding of this view.
        getPicker().itemClickListener = new PickerItemClickListener(this, binding18, 1);
        ElveRaBinding binding182 = getBinding();
        binding182.paymentBasis.setOnClickListener(new PaymentPickerClickListener(this, 0));
        binding182.costOptions.setOnClickListener(new PaymentPickerClickListener(this, 1));
        binding182.country.setOnClickListener(new PaymentPickerClickListener(this, 2));

        // Each result key is paired with its own PaymentResultListener index. The key strings must
        // match those used by the screen that sends the result.
        NavigationController.setFragmentResultListener(this, "BASIS_OF_PAYMENT", new PaymentResultListener(this, 1));
        NavigationController.setFragmentResultListener(this, "COST_OPTION", new PaymentResultListener(this, 2));
        NavigationController.setFragmentResultListener(this, "COUNTRY", new PaymentResultListener(this, 3));
        // Fragment events are collected in a lifecycle scope, so the collection is cancelled
        // together with that lifecycle.
        InteropUtils.startCoroutine(LifecycleScopes.getLifecycleScope(A()), null, 0,
                new ObserveFragmentEventsCoroutine(this, null), 3);
        // The payer account chosen on another screen comes back under this key and is handled by
        // listener index 0.
        NavigationController.setFragmentResultListener(this, "MELLEVIK_ACCOUNT",
                new PaymentResultListener(this, 0));
    }

    public final PaymentPicker getPicker() {
        return (PaymentPicker) pickerLazy.getValue();
    }

    /**
     * Returns the binding through the delegate with the handle from DELEGATED_PROPERTIES.
     */
    public final ElveRaBinding getBinding() {
        return (ElveRaBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    /**
     * The first call creates or fetches the view model through the providers set up in the
     * constructor; later calls return the same instance.
     */
    public final ElveRaViewModel getViewModel() {
        return (ElveRaViewModel) this.viewModelDelegate.getValue();
    }

    /** DELEGATED_PROPERTIES under the names the screen's helpers read. */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = DELEGATED_PROPERTIES;

    /**
     * Same array as DELEGATED_PROPERTIES and $$delegatedProperties, under a third name.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = DELEGATED_PROPERTIES;
}
