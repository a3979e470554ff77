/*
 * Lets a user edit an existing ElveRa order on the mellevik layout, relabelled with update
 * wording. The order comes from the navigation arguments. onViewCreated starts account matching
 * and fills the text fields. It passes the basis and cost option to the view model, looks up the
 * recipient country in the view model's list and stores it in the UI state. It then wires the date
 * picker, document attachments, BIC suggestions, three pickers and their result keys. As an
 * accounts sheet listener, the fragment either returns to transfers or opens template creation
 * prefilled from the order.
 */
package me.calnezo.lovcen.presentation.update_mellevik;

import results.ResultCallback;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.j1_2;
import kotlin.Lazy;

import app.mobiletoken.activation.ActivateStateSource;
import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;
import app.bridge.NavigationController;
import app.collections.MutablePropertyReference;
import app.collections.Reflection;
import contracts.ResultContract;
import app.binding.ElveRaBinding;
import app.flow2.NavigationHelper;
import app.mellevik.AttachmentAdapter;
import app.mellevik.ClickHandler;
import app.mellevik.ElveRaUiState;
import app.elvera.FindAccountCoroutine;
import app.elvera.FragmentArgumentsSupplier;
import app.elvera.FragmentResultHandler;
import app.elvera.FragmentSuspendAction;
import app.elvera.FragmentBindingFunction;
import elvera.ElveRaCallback;
import app.elvera.ElveRaClickListener;
import elvera.SuggestionsProvider;
import app.elvera.UpdateElveRaFragmentArgs;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import me.calnezo.lovcen.presentation.common.views.AmountEditText;
import app.model.Country;
import app.support.InteropUtils;
import app.support.ViewUtils;
import app.ui.edit_international_template.PickerItemClickListener;
import app.ui.sheets.AccountsSheetListener;

import bytes.BundleFactory;

import viewbinding.BindingProperty;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;

import navigation.NavArgsHolder;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import widgets.BicTextWatcher;
import widgets.PickerView;

import account.filters.DatePickerSelectionListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import lazy.LazyHolder;
import lazy.LazyProvider;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import kotlin.reflect.KProperty;

import java.io.Serializable;
import java.util.Iterator;

public final class UpdateElveRaFragment extends HiltFragmentBase implements AccountsSheetListener {
    public static final KProperty[] $$delegatedProperties;
    public MaterialDatePicker datePicker;
    public final BindingProperty binding = InteropUtils.viewBindingOf(this, FragmentBindingFunction.INSTANCE);
    public final Lazy viewModelDelegate;
    public final NavArgsHolder navArgs;
    /**
     * The suggestion picker is built on the first getSuggestions call and reused after that.
     */
    public final LazyHolder suggestions$delegate;
    /**
     * Created once with the fragment and attached to documentsRecycler each time onViewCreated
     * runs.
     */
    public final AttachmentAdapter adapter;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference bindingProperty = new MutablePropertyReference(UpdateElveRaFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentElveRaBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public UpdateElveRaFragment() {
        super(R.layout.fragment_mellevik, 25);
        final FragmentArgumentsSupplier ownerSupplier = new FragmentArgumentsSupplier(1, this);
        // The owner supplier is wrapped once and shared by the three providers below, so the view
        // model is resolved against a single owner.
        final LazyProvider provider = InteropUtils.newContinuation(new ActivateStateSource(ownerSupplier, 22));
        this.viewModelDelegate = BundleFactory.createLazy(this, Reflection.getOrCreateKotlinClass(UpdateElveRaViewModel.class), new ViewModelStoreProvider(provider, 22), new ViewModelExtrasProvider(provider, 22), new DefaultFactoryProvider(this, provider, 22));
        this.navArgs = new NavArgsHolder(Reflection.getOrCreateKotlinClass(UpdateElveRaFragmentArgs.class), new FragmentArgumentsSupplier(0, this));
        this.suggestions$delegate = new LazyHolder(new SuggestionsProvider(this, 0));
        this.adapter = new AttachmentAdapter(new ElveRaCallback(this, 0));
        ResultContract contract = new ResultContract(0);
        this.resultLauncher = a0(new ResultCallback(25, this), contract);
    }

    public final PickerView getSuggestions() {
        return (PickerView) this.suggestions$delegate.getValue();
    }

    public final ElveRaBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (ElveRaBinding) this.binding.getValue(this, property);
    }

    public final UpdateElveRaViewModel getViewModel() {
        return (UpdateElveRaViewModel) this.viewModelDelegate.getValue();
    }

    @Override // app.ui.sheets.AccountsSheetListener
    public final void onAccountSelected(final String iban) {
        // The iban argument is not used: any selection pops back to the transfers destination and
        // keeps it on the stack.
        NavController findController = NavigationHelper.findController(R.id.updateElveRaFragment, this);
        if (findController != null) {
            findController.popBackStack(R.id.transfersFragment, false);
        }
    }

    @Override // app.ui.sheets.AccountsSheetListener
    public final void onEditRequested() {
        UpdateElveRaFragmentArgs melneVio = (UpdateElveRaFragmentArgs) this.navArgs.getValue();
        // Pops up to transfers, not inclusive, so leaving template creation returns to transfers
        // instead of this screen.
        NavOptions activeStateNavOptions = new NavOptions(false, false, R.id.transfersFragment, false, false, -1, -1, -1, -1);
        NavController navController = NavigationHelper.findController(R.id.updateElveRaFragment, this);
        if (navController != null) {
            ElveRaOrderData order = melneVio.data;
            String description = order.description;
            String recipientCountry = order.recipientCountry;
            // A null description or country becomes an empty string. Payer, basis, cost option,
            // recipient IBAN, BIC, city and address pass as they are, while amount and recipient
            // name are not carried.
            MelneVioData data = new MelneVioData(null, order.payerAccountNumber, order.basis, description == null ? "" : description, order.costOption, order.recipientIban, order.recipientBankBic, recipientCountry == null ? "" : recipientCountry, order.recipientCity, order.recipientAddress, null, 1025, null);
            Bundle bundle = new Bundle();
            // Stored under templateData as Parcelable when the class implements it, otherwise as
            // Serializable; if it is neither, the key is left out.
            if (Parcelable.class.isAssignableFrom(MelneVioData.class)) {
                bundle.putParcelable("templateData", data);
            } else if (Serializable.class.isAssignableFrom(MelneVioData.class)) {
                bundle.putSerializable("templateData", (Serializable) (Object) data);
            }
            navController.navigate(R.id.action_global_to_createMelneVioFragment, bundle, activeStateNavOptions);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ElveRaBinding binding = getBinding();
        AppBarLayout elveRaToolbar = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(elveRaToolbar, "elveRaToolbar");
        ViewUtils.makeFocusableGroup(elveRaToolbar);
        LinearLayout elveRaContainer = binding.container;
        Intrinsics.checkNotNullExpressionValue(elveRaContainer, "elveRaContainer");
        ViewUtils.makeFocusableGroup(elveRaContainer);
        // Title and submit label are replaced with the update strings on the shared layout.
        binding.toolbar.setTitle(getString(R.string.t1_loc_update_payment));
        binding.checkAccountButton.setText(getString(R.string.btn_1_loc_update_payment));
        UpdateElveRaFragmentArgs melneVio = (UpdateElveRaFragmentArgs) this.navArgs.getValue();
        UpdateElveRaViewModel viewModel = getViewModel();
        ElveRaOrderData order = melneVio.data;
        String iban = order.payerAccountNumber;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(iban, "iban");
        String currencyCode = order.currency;
        Intrinsics.checkNotNullParameter(currencyCode, "currency");
        // Unlike the domestic screen, account matching starts here without checking the payer
        // number for blanks.
        InteropUtils.startCoroutine(NavigationController.scopeOf(viewModel), null, 0, new FindAccountCoroutine(viewModel, iban, currencyCode, null), 3);
        binding.ibanLayout.setText(order.recipientIban);
        binding.recipientNameLayout.setText(order.recipientName);
        // Basis and cost option go to the view model instead of widgets, and the pickers wired
        // below open for them.
        getViewModel().setBasis(order.basis);
        binding.descriptionLayout.setText(order.description);
        getViewModel().setOption(order.costOption);
        binding.bicLayout.setText(order.recipientBankBic);
        UpdateElveRaViewModel viewModel4 = getViewModel();
        String countryCode = order.recipientCountry;
        if (countryCode == null) {
            // A null country becomes "", which matches no entry unless some country has an empty
            // code, so the country ends up unset.
            countryCode = "";
        }
        viewModel4.getClass();
        // Linear scan for the first country whose code equals countryCode. The loop exits holding
        // the match, or holding null once the list runs out.
        Iterator iterator = ((Iterable) viewModel4.countries).iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Intrinsics.areEqual(((Country) element).code, countryCode));
        Country country = (Country) element;
        MutableStateFlow uiState;
        Object value;
        // Retries until compareAndSet succeeds, writing the found country, or null, into a copy of
        // the current state so that changes made meanwhile are kept.
        do {
            uiState = viewModel4.uiState;
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, ElveRaUiState.copy$default((ElveRaUiState) value, null, null, null, country, false, null, null, 119)));
        binding.cityLayout.setText(order.recipientCity);
        binding.addressLayout.setText(order.recipientAddress);
        AmountEditText editText = binding.amountInput.getEditText();
        // The amount is set only when the input layout exposes its edit text.
        if (editText != null) {
            editText.setAmount(order.amount);
        }
        binding.currencyDate.setOnClickListener(new ElveRaClickListener(this, 0));
        // datePicker must be set before this runs. If it is null, nothing below is wired, and an
        // uninitialized-property exception is thrown.
        MaterialDatePicker datePicker = this.datePicker;
        if (datePicker != null) {
            datePicker.addOnPositiveButtonClickListener(new DatePickerSelectionListener(10, new ElveRaCallback(this, 1)));
            binding.addDocumentButton.setOnClickListener(new ElveRaClickListener(this, 1));
            // The same adapter instance, built in the constructor, is attached on every
            // onViewCreated.
            binding.documentsRecycler.setAdapter(this.adapter);
            binding.checkAccountButton.setOnClickListener(new ClickHandler(this, 19, binding));
            TextView elveRaBicInput = binding.bicInput;
            Intrinsics.checkNotNullExpressionValue(elveRaBicInput, "elveRaBicInput");
            // Each edit of the BIC input is passed to the watcher, which is bound to this
            // fragment.
            elveRaBicInput.addTextChangedListener(new BicTextWatcher(10, this));
            getSuggestions().itemClickListener = new PickerItemClickListener(this, binding, 3);
            final ElveRaBinding elveRaBinding = getBinding();
            // The basis, cost option and country clicks pair with the result keys below. Each key
            // must match the one its picker sends under, or the choice never comes back.
            elveRaBinding.paymentBasis.setOnClickListener(new ElveRaClickListener(this, 2));
            elveRaBinding.costOptions.setOnClickListener(new ElveRaClickListener(this, 3));
            elveRaBinding.country.setOnClickListener(new ElveRaClickListener(this, 4));
            NavigationController.setResultListener(this, "BASIS_OF_PAYMENT", new FragmentResultHandler(this, 1));
            NavigationController.setResultListener(this, "COST_OPTION", new FragmentResultHandler(this, 2));
            NavigationController.setResultListener(this, "COUNTRY", new FragmentResultHandler(this, 3));
            // Collects in the view lifecycle owner's scope, so it ends with the view and restarts
            // on the next onViewCreated.
            InteropUtils.startCoroutine(LifecycleKt.lifecycleScope(getViewLifecycleOwner()), null, 0, new FragmentSuspendAction(this, null), 3);
            // Account picker results arrive under this key, which must match the key the account
            // sheet sends under.
            NavigationController.setResultListener(this, "MELLEVIK_ACCOUNT", new FragmentResultHandler(this, 0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
        throw null;
    }

    /** $$delegatedProperties under the name the screen's helpers read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
}
