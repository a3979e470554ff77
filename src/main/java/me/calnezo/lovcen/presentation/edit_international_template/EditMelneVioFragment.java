/*
 * Edit screen for an international payment template, filled from the template in the navigation
 * arguments. onViewCreated writes the template's text fields into the inputs, passes the payer
 * IBAN to the view model through a coroutine, sets the cost option directly on the view model's
 * form state and sets the recipient country through selectAccount. It then wires the save, delete,
 * from-account, basis, cost-option and country clicks and the BIC watcher. Results from the
 * account, payment basis, cost option and country pickers come back through four fragment-result
 * listeners, while ObserveTemplateState collects in the view's lifecycle scope. A lazily built
 * bottom sheet reports picks through a listener that holds the current binding.
 */
package me.calnezo.lovcen.presentation.edit_international_template;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import accountdetails.ExtrasProvider;
import accountdetails.FactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.OwnerProvider;
import accountdetails.StoreProvider;

import binding.BindingProperty;

import app.bridge.NavigationController;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.EditMelneVioBinding;

import delegates.LazyHolder;
import delegates.LazyProvider;

import app.ui.edit_international_template.BindingFactory;
import app.ui.edit_international_template.EditMelneVioFragmentArgs;
import app.ui.edit_international_template.EditMelneVioUiState;
import app.ui.edit_international_template.EditTemplateDialogFunction;
import app.ui.edit_international_template.EditTemplatePickerClickListener;
import app.ui.edit_international_template.EditTemplateSaveClickListener;
import app.ui.edit_international_template.ObserveTemplateState;
import app.ui.edit_international_template.PickerItemClickListener;
import editinternational.SelectTemplateAccount;
import app.ui.edit_international_template.TemplateResultListener;

import evtavia.FragmentArgumentsProvider;

import helpers.Checks;
import helpers.LifecycleScopes;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;

import navigation.NavArgsHolder;
import androidx.navigation.NavController;

import app.flow2.NavigationHelper;

import properties.Property;

import reflection.ClassReferences;
import reflection.PropertyRef;

import results.PaymentBasisListener;

import app.ui.sheets.AccountsSheetListener;

import app.support.InteropUtils;
import app.support.ViewUtils;

import viewmodels.ViewModelLazies;

import widgets.BicTextWatcher;
import widgets.BottomSheet;

public final class EditMelneVioFragment extends HiltFragmentBase implements AccountsSheetListener {
    public static final Property[] $$delegatedProperties;
    public boolean pendingRequest;
    public final BindingProperty binding$delegate = InteropUtils.viewBindingOf(this, BindingFactory.BINDER);
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsHolder navArgs$delegate;
    public final LazyHolder bottomSheet$delegate;

    static {
        // Must stay above propertyDelegates: static initializers run in textual order, and that
        // field copies this array, so reordering would leave it null.
        Property[] properties = new Property[1];
        PropertyRef bindingProperty = new PropertyRef(EditMelneVioFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentEditInternationalTemplateBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public EditMelneVioFragment() {
        super(R.layout.fragment_edit_international_template, 18);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(7, this);
        LazyProvider owner = InteropUtils.lazyOf(new OwnerProvider(ownerProducer, 18));
        // Created lazily on the first getViewModel call; the store, extras and factory providers
        // share one lazily built owner.
        this.viewModel$delegate = ViewModelLazies.createViewModelLazy(
           this, ClassReferences.classOf(EditMelneVioViewModel.class), new StoreProvider(owner, 18), new ExtrasProvider(owner, 18),
           new FactoryProvider(this, owner, 18)
        );
        this.navArgs$delegate = new NavArgsHolder(
           ClassReferences.classOf(EditMelneVioFragmentArgs.class), new FragmentArgumentsProvider(6, this)
        );
        // The sheet is built on the first getBottomSheet call, which onViewCreated makes when it
        // sets the item click listener.
        EditTemplateDialogFunction bottomSheetInitializer = new EditTemplateDialogFunction(this, 0);
        this.bottomSheet$delegate = new LazyHolder(bottomSheetInitializer);
        // navArgs and navArgs$delegate are one object, so reading either gives the same arguments.
        this.navArgs = this.navArgs$delegate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EditMelneVioBinding binding = this.getBinding();
        AppBarLayout toolbar = binding.editMelneVioToolbar;
        ViewUtils.makeFocusableGroup(toolbar);
        LinearLayout container = binding.editMelneVioContainer;
        ViewUtils.makeFocusableGroup(container);
        // The template is dereferenced without a check, so the arguments must carry a non-null
        // template.
        MelneVioData template = ((EditMelneVioFragmentArgs) this.navArgs$delegate.getValue()).template;
        String name = template.name;
        binding.nameInput.setText(name);
        EditMelneVioViewModel viewModel = this.getViewModel();
        String payerAccountIban = template.payerAccountIban;
        // SelectTemplateAccount runs in viewModelScope, so it completes even if the view is
        // destroyed before it finishes.
        InteropUtils.startCoroutine(
           NavigationController.viewModelScope(viewModel), null, 0, new SelectTemplateAccount(viewModel, payerAccountIban, null), 3
        );
        binding.descriptionInput.setText(template.description);
        binding.basisInput.setText(template.basis);
        binding.recipientIbanInput.setText(template.recipientIban);
        EditMelneVioViewModel costViewModel = this.getViewModel();
        String costOption = template.costOption;
        MutableStateFlow formState;
        Object value;
        // Update loop: read the current state, build a copy with only the cost option replaced,
        // and retry if compareAndSet loses to another writer. Mask 14 (binary 1110) leaves the
        // second to fourth arguments at their defaults, which copy$default takes from the current
        // value, so the null and false passed here are ignored.
        do {
            formState = costViewModel.formState;
        } while (!formState.compareAndSet(value = formState.getValue(),
                EditMelneVioUiState.copy$default((EditMelneVioUiState) value, costOption, null, null, false, 14)));
        binding.recipientBankBicInput.setText(template.recipientBankBic);
        // The country arrives as a string; selectAccount matches it against each Country's name or
        // code.
        this.getViewModel().selectAccount(template.recipientCountry);
        binding.cityInput.setText(template.recipientCity);
        binding.addressInput.setText(template.recipientAddress);
        EditTemplateSaveClickListener saveClickListener = new EditTemplateSaveClickListener(this, binding, 0);
        binding.saveButton.setOnClickListener(saveClickListener);
        EditTemplatePickerClickListener countryClickListener = new EditTemplatePickerClickListener(this, 0);
        binding.editMelneVioDeleteButton.setOnClickListener(countryClickListener);
        TextView bicInput = binding.editMelneVioBicInput;
        bicInput.addTextChangedListener(new BicTextWatcher(5, this));
        // Getting the sheet here builds it; the listener keeps this view's binding, so it is set
        // again each time the view is recreated.
        this.getBottomSheet().itemClickListener = new PickerItemClickListener(this, binding, 0);
        EditMelneVioBinding currentBinding = this.getBinding();
        currentBinding.editMelneVioFromAccount.setOnClickListener(new EditTemplatePickerClickListener(this, 1));
        EditTemplateSaveClickListener basisClickListener = new EditTemplateSaveClickListener(this, currentBinding, 1);
        currentBinding.basisInput.setOnClickListener(basisClickListener);
        EditTemplatePickerClickListener accountClickListener = new EditTemplatePickerClickListener(this, 2);
        currentBinding.editMelneVioCostOptions.setOnClickListener(accountClickListener);
        EditTemplatePickerClickListener basisPickerClickListener = new EditTemplatePickerClickListener(this, 3);
        currentBinding.editMelneVioCountry.setOnClickListener(basisPickerClickListener);
        // Each key must match the one its picker sets its result under; the payment basis result
        // goes straight to the binding through PaymentBasisListener, the others through
        // TemplateResultListener with this fragment.
        NavigationController.setFragmentResultListener(this, "EDIT_INTERNATIONAL_TEMPLATE_ACCOUNT", new TemplateResultListener(this, 0));
        NavigationController.setFragmentResultListener(this, "EDIT_INTERNATIONAL_TEMPLATE_PAYMENT_BASIS", new PaymentBasisListener(3, currentBinding));
        NavigationController.setFragmentResultListener(this, "EDIT_INTERNATIONAL_TEMPLATE_COST_OPTION", new TemplateResultListener(this, 1));
        NavigationController.setFragmentResultListener(this, "EDIT_INTERNATIONAL_TEMPLATE_COUNTRY", new TemplateResultListener(this, 2));
        // Runs in the view lifecycle's scope, so it stops with the view, unlike the viewModelScope
        // work started above.
        InteropUtils.startCoroutine(
           LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new ObserveTemplateState(this, null), 3
        );
    }

    /**
     * Only REQUEST_CODE_EDIT and REQUEST_CODE_DELETE pop the back stack; any other key, or no
     * NavController found for editMelneVioFragment, leaves the screen open.
     */
    @Override
    public final void onAccountSelected(String requestKey) {
        if (Checks.areEqual(requestKey, "REQUEST_CODE_EDIT")) {
            NavController router = NavigationHelper.findNavController(R.id.editMelneVioFragment, this);
            if (router != null) {
                router.popBackStack();
            }
        } else if (Checks.areEqual(requestKey, "REQUEST_CODE_DELETE")) {
            NavController router = NavigationHelper.findNavController(R.id.editMelneVioFragment, this);
            if (router != null) {
                router.popBackStack();
            }
        }
    }

    @Override
    public final void onEditRequested() {
    }

    public final BottomSheet getBottomSheet() {
        // The sheet is built on the first call and the same instance is returned after that.
        return (BottomSheet) this.bottomSheet$delegate.getValue();
    }

    public final EditMelneVioBinding getBinding() {
        Property property = $$delegatedProperties[0];
        return (EditMelneVioBinding) this.binding$delegate.getValue(this, property);
    }

    public final EditMelneVioViewModel getViewModel() {
        return (EditMelneVioViewModel) this.viewModel$delegate.getValue();
    }

    /** The binding property references under the name other files read. */
    public static final Property[] propertyDelegates = $$delegatedProperties;

    /** The navigation arguments holder under the name the click listeners read. */
    public final NavArgsHolder navArgs;
}
