/*
 * Edit screen for a domestic payment template, filled from the template carried in the navigation
 * arguments. onViewCreated copies the template's text fields into the inputs and hands the payer
 * account and the payment purpose to the view model through coroutines in viewModelScope. It then
 * decides whether the additional info section opens, and wires the toggle, save, delete and
 * from-account clicks. Picker results for the purpose and the account come back through two
 * fragment-result listeners, and view-model events are collected in the view's lifecycle scope.
 * Sheet callbacks with the edited or deleted request key close the screen by popping the back
 * stack.
 */
package me.calnezo.lovcen.presentation.edit_domestic_template;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import accountdetails.ExtrasProvider;
import accountdetails.FactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.OwnerProvider;
import accountdetails.StoreProvider;

import binding.BindingProperty;

import app.bridge.NavigationController;

import clicks.IndexedClickListener;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.FragmentWelroLixTemplateBinding;

import delegates.LazyProvider;

import welrolix.CollectFragmentEvents;
import welrolix.WelroLixTemplateBindingAdapter;
import welrolix.WelroLixTemplateClickListener;
import welrolix.WelroLixTemplateFragmentArgs;
import welrolix.WelroLixTemplateResultListener;
import welrolix.SelectPayerAccount;
import welrolix.SelectPurpose;

import evtavia.FragmentArgumentsProvider;

import helpers.Checks;
import helpers.LifecycleScopes;

import app.ui.ClickDispatchListener;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import navigation.NavArgsHolder;
import androidx.navigation.NavController;

import app.flow2.NavigationHelper;

import properties.Property;

import reflection.ClassReferences;
import reflection.PropertyRef;

import app.ui.sheets.AccountsSheetListener;

import app.support.InteropUtils;
import app.support.ViewUtils;

import viewmodels.ViewModelLazies;

public final class WelroLixTemplateFragment extends HiltFragmentBase implements AccountsSheetListener {
    public static final Property[] $$delegatedProperties;
    public boolean pendingRequest;
    /**
     * View binding built by WelroLixTemplateBindingAdapter; getBinding reads it with the property
     * reference stored at $$delegatedProperties[0].
     */
    public final BindingProperty binding$delegate = InteropUtils.viewBindingOf(this, WelroLixTemplateBindingAdapter.INSTANCE);
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsHolder navArgs$delegate;
    /** The navigation arguments' holder under the name the click listener reads. */
    public final NavArgsHolder args;

    static {
        // Must stay above propertyDelegates: static initializers run in textual order, and that
        // field copies this array, so moving this block below it would leave propertyDelegates
        // null.
        Property[] properties = new Property[1];
        PropertyRef bindingProperty = new PropertyRef(WelroLixTemplateFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentEditDomesticTemplateBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public WelroLixTemplateFragment() {
        super(R.layout.fragment_edit_domestic_template, 17);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(5, this);
        LazyProvider owner = InteropUtils.lazyOf(new OwnerProvider(ownerProducer, 17));
        // Lazy: nothing is created until getViewModel first runs, and the store, extras and
        // factory providers all read the same lazily built owner, so they resolve against one
        // owner.
        this.viewModel$delegate = ViewModelLazies.createViewModelLazy(
           this, ClassReferences.classOf(WelroLixTemplateViewModel.class), new StoreProvider(owner, 17), new ExtrasProvider(owner, 17),
           new FactoryProvider(this, owner, 17)
        );
        // onViewCreated reads these arguments and dereferences their template without a check, so
        // the arguments must carry a non-null template.
        this.navArgs$delegate = new NavArgsHolder(
           ClassReferences.classOf(WelroLixTemplateFragmentArgs.class), new FragmentArgumentsProvider(4, this)
        );
        this.args = this.navArgs$delegate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentWelroLixTemplateBinding binding = this.getBinding();
        AppBarLayout toolbar = binding.welroLixTemplateToolbar;
        ViewUtils.makeFocusableGroup(toolbar);
        LinearLayout container = binding.welroLixTemplateContainer;
        ViewUtils.makeFocusableGroup(container);
        // Gathers the debit model and number and the approval model and number while the inputs
        // are filled, for the open-or-closed check below.
        String[] additionalInfo = new String[4];
        EvtaViaData template = ((WelroLixTemplateFragmentArgs) this.navArgs$delegate.getValue()).template;
        String name = template.name;
        binding.nameInput.setText(name);
        WelroLixTemplateViewModel viewModel = this.getViewModel();
        String id = template.payerAccountIban;
        // SelectPayerAccount runs in viewModelScope rather than the view's scope, so it completes
        // even if the view is destroyed first.
        InteropUtils.startCoroutine(
           NavigationController.viewModelScope(viewModel), null, 0, new SelectPayerAccount(id, null, viewModel), 3
        );
        binding.recipientAccountInput.setText(template.recipientAccountIban);
        WelroLixTemplateViewModel purposeViewModel = this.getViewModel();
        // The payment purpose takes the same route, resolved by SelectPurpose in the view model.
        InteropUtils.startCoroutine(
           NavigationController.viewModelScope(purposeViewModel), null, 0, new SelectPurpose(template.purpose, null, purposeViewModel), 3
        );
        binding.descriptionInput.setText(template.description);
        LovcenTextInputLayout approvalModelInput = binding.approvalModelInput;
        String approvalModel = template.approvalModel;
        approvalModelInput.setText(approvalModel);
        LovcenTextInputLayout approvalNumberInput = binding.approvalNumberInput;
        String approvalNumber = template.approvalNumber;
        approvalNumberInput.setText(approvalNumber);
        binding.debitModelInput.setText(additionalInfo[0] = template.debitModel);
        LovcenTextInputLayout debitNumberInput = binding.debitNumberInput;
        String debitNumber = additionalInfo[1] = template.debitNumber;
        additionalInfo[2] = approvalModel;
        additionalInfo[3] = approvalNumber;
        debitNumberInput.setText(debitNumber);
        // The additional info section starts open when any of its fields is set
        int index = 0;
        boolean shouldShowAdditionalInfo;
        // Example: with only the approval number set, indexes 0 to 2 hold null, index 3 hits and
        // the section opens; with all four null the index reaches 4 and it stays closed.
        while (true) {
            if (index >= 4) {
                shouldShowAdditionalInfo = false;
                break;
            }
            if (additionalInfo[index] != null) {
                shouldShowAdditionalInfo = true;
                break;
            }
            index++;
        }
        View additionalInfoToggle = binding.additionalInfoToggle;
        additionalInfoToggle.setSelected(shouldShowAdditionalInfo);
        View additionalInfoView = binding.welroLixTemplateAdditionalInfo;
        // 0 and 8 are View.VISIBLE and View.GONE, so a closed section takes no layout space.
        additionalInfoView.setVisibility(shouldShowAdditionalInfo ? 0 : 8);
        additionalInfoToggle.setOnClickListener(new IndexedClickListener(19, binding));
        ClickDispatchListener accountClickListener = new ClickDispatchListener(this, 23, binding);
        binding.welroLixTemplateBtnSave.setOnClickListener(accountClickListener);
        WelroLixTemplateClickListener purposeClickListener = new WelroLixTemplateClickListener(this, 0);
        binding.welroLixTemplateBtnDelete.setOnClickListener(purposeClickListener);
        this.getBinding().welroLixTemplateFromAccount.setOnClickListener(new WelroLixTemplateClickListener(this, 1));
        // Collected in the view lifecycle's scope, so collection stops when the view is destroyed
        // and starts again with each new view.
        InteropUtils.startCoroutine(
           LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new CollectFragmentEvents(this, null), 3
        );
        // Each key must match the one its picker sets its result under, or the result never
        // reaches this screen.
        NavigationController.setFragmentResultListener(this, "EDIT_TEMPLATE_PURPOSE_OF_PAYMENT", new WelroLixTemplateResultListener(this, 0));
        NavigationController.setFragmentResultListener(this, "EDIT_DOMESTIC_TEMPLATE_ACCOUNT", new WelroLixTemplateResultListener(this, 1));
    }

    /**
     * Only the two listed request keys act, both by popping this screen; any other key, or no
     * NavController found for welroLixTemplateFragment, leaves the screen open.
     */
    @Override
    public final void onAccountSelected(String requestKey) {
        if (Checks.areEqual(requestKey, "REQUEST_CODE_EDITED")) {
            NavController router = NavigationHelper.findNavController(R.id.welroLixTemplateFragment, this);
            if (router != null) {
                router.popBackStack();
            }
        } else if (Checks.areEqual(requestKey, "REQUEST_CODE_DELETED")) {
            NavController router = NavigationHelper.findNavController(R.id.welroLixTemplateFragment, this);
            if (router != null) {
                router.popBackStack();
            }
        }
    }

    @Override
    public final void onEditRequested() {
    }

    public final FragmentWelroLixTemplateBinding getBinding() {
        // Looks the binding up through the delegate using the single stored property reference.
        Property property = $$delegatedProperties[0];
        return (FragmentWelroLixTemplateBinding) this.binding$delegate.getValue(this, property);
    }

    public final WelroLixTemplateViewModel getViewModel() {
        return (WelroLixTemplateViewModel) this.viewModel$delegate.getValue();
    }

    /** The binding property references under the name other files read. */
    public static final Property[] propertyDelegates = $$delegatedProperties;
}
