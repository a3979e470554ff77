/*
 * Builds the screen that creates an international payment template. The constructor sets up lazy
 * access to the view binding, the view model (through shared owner, store, extras and factory
 * providers), the navigation arguments and a suggestion popup. onViewCreated wires the save
 * button, the BIC field watcher, the suggestion list and three picker fields, and registers keyed
 * result listeners through which the pickers send back their choices. When the arguments carry
 * template data, it preselects the matching account, looks up the country and prefills every
 * field. Only after that does it launch the lifecycle-scoped observer.
 */
package me.calnezo.lovcen.presentation.international_template;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.j1_2;

import delegate.BindingProperty;

import com.google.android.material.appbar.AppBarLayout;

import navigation.NavArgsHolder;

import reflect.PropertyDescriptor;

import app.binding.CreateMelneVioBinding;

import functions.BindingResultListener;

import accountdetails.HiltFragmentBase;
import base.ViewModelOwnerProvider;
import base.ViewModelStoreProvider;
import base.CreationExtrasProvider;
import base.ViewModelFactoryProvider;

import java.util.Iterator;
import java.util.List;

import widget.AutoCompleteHelper;
import widget.FieldTextWatcher;

import app.melnevio.CreateTemplatePickerClickListener;
import app.melnevio.CreateTemplateDialogFunction;
import app.melnevio.MelneVioBinder;
import app.melnevio.CreateMelneVioFragmentArgs;
import app.melnevio.FragmentResultListener;
import app.melnevio.MelneVioObserverLauncher;
import app.melnevio.CreateTemplateSaveClickListener;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;

import support.Checks;
import support.LifecycleUtils;
import app.support.ViewUtils;
import app.support.InteropUtils;

import app.ui.edit_international_template.PickerItemClickListener;

import evtavia.FragmentArgumentsProvider;

import reflection.ClassReferences;
import reflection.PropertyRef;

import app.bridge.NavigationController;

import lazy.LazyHolder;
import lazy.LazyProvider;

import viewmodels.ViewModelLazies;

public final class CreateMelneVioFragment extends HiltFragmentBase {
    /**
     * Holds the one property reference that getBinding passes to bindingDelegate; it is filled in
     * the static block, and bindingProperties points at this same array.
     */
    public static final PropertyDescriptor[] delegatedProperties;
    /**
     * getBinding reads this delegate with delegatedProperties[0], so every getBinding call in
     * onViewCreated goes through the same delegate.
     */
    public final BindingProperty bindingDelegate = InteropUtils.viewBinding(this, MelneVioBinder.INSTANCE);
    /**
     * Built in the constructor; getViewModel casts its value to CreateMelneVioViewModel.
     */
    public final kotlin.Lazy viewModelDelegate;
    public final NavArgsHolder args;
    /**
     * Built from the CreateTemplateDialogFunction producer; getSuggestions reads it through
     * getValue, and onViewCreated sets its item listener.
     */
    public final LazyHolder suggestionsDelegate;

    static {
        // The getter signature string names the binding property; it sits at index 0 because
        // getBinding reads that index.
        PropertyRef bindingProperty = new PropertyRef(CreateMelneVioFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentCreateMelneVioBinding;");
        ClassReferences.factory.getClass();
        delegatedProperties = new PropertyDescriptor[]{bindingProperty};
    }

    public CreateMelneVioFragment() {
        super(R.layout.fragment_create_international_template, 25);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(19, this);
        // One lazy owner is shared by the store, extras and factory providers below, so all three
        // resolve against the same owner.
        LazyProvider owner = InteropUtils.lazy(new ViewModelOwnerProvider(ownerProducer, 25));
        viewModelDelegate = ViewModelLazies.createViewModelLazy(this, ClassReferences.of(CreateMelneVioViewModel.class),
                new ViewModelStoreProvider(owner, 25), new CreationExtrasProvider(owner, 25),
                new ViewModelFactoryProvider(this, owner, 25));
        // Arguments come from a second FragmentArgumentsProvider; onViewCreated reads templateData
        // from them.
        args = new NavArgsHolder(ClassReferences.of(CreateMelneVioFragmentArgs.class), new FragmentArgumentsProvider(18, this));
        CreateTemplateDialogFunction popupProducer = new CreateTemplateDialogFunction(this, 0);
        this.suggestionsDelegate = new LazyHolder(popupProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        CreateMelneVioBinding binding = getBinding();
        AppBarLayout toolbar = binding.createMelneVioToolbar;
        Checks.checkNotNullExpressionValue(toolbar, "createMelneVioToolbar");
        ViewUtils.makeFocusableGroup(toolbar);
        LinearLayout container = binding.createMelneVioContainer;
        Checks.checkNotNullExpressionValue(container, "createMelneVioContainer");
        ViewUtils.makeFocusableGroup(container);
        // Kind 0 of the shared listener class handles the save button; kind 1 of the same class is
        // used below for the payment-basis field.
        CreateTemplateSaveClickListener buttonListener = new CreateTemplateSaveClickListener(this, binding, 0);
        binding.createMelneVioButton.setOnClickListener(buttonListener);
        TextView textView = binding.createMelneVioBicInput;
        Checks.checkNotNullExpressionValue(textView, "createMelneVioBicInput");
        textView.addTextChangedListener(new FieldTextWatcher(7, this));
        // Clicks on a BIC suggestion go to PickerItemClickListener, which gets the binding along
        // with the fragment.
        getSuggestions().itemClickListener = new PickerItemClickListener(this, binding, 2);
        CreateMelneVioBinding pickersBinding = getBinding();
        pickersBinding.createMelneVioPaymentBasisInput.setOnClickListener(new CreateTemplateSaveClickListener(this, pickersBinding, 1));
        CreateTemplatePickerClickListener costOptionListener = new CreateTemplatePickerClickListener(this, 0);
        pickersBinding.createMelneVioCostOptionInput.setOnClickListener(costOptionListener);
        CreateTemplatePickerClickListener countryListener = new CreateTemplatePickerClickListener(this, 1);
        pickersBinding.createMelneVioCountryInput.setOnClickListener(countryListener);
        // Each key must match the key its picker sends its result under. The payment-basis result
        // goes straight to the binding; cost option and country go to fragment listener kinds 1
        // and 2.
        NavigationController.registerResultListener(this, "CREATE_TEMPLATE_PAYMENT_BASIS", new BindingResultListener(4, pickersBinding));
        NavigationController.registerResultListener(this, "CREATE_TEMPLATE_COST_OPTION", new FragmentResultListener(this, 1));
        NavigationController.registerResultListener(this, "CREATE_TEMPLATE_COUNTRY", new FragmentResultListener(this, 2));
        // A null templateData means a blank form, so the prefill block below is skipped.
        MelneVioData melneVioData = ((CreateMelneVioFragmentArgs) this.args.getValue()).templateData;
        if (melneVioData != null) {
            CreateMelneVioBinding templateBinding = getBinding();
            CreateMelneVioViewModel viewModel = getViewModel();
            viewModel.getClass();
            String iban = melneVioData.payerAccountIban;
            Checks.checkNotNullParameter(iban, "iban");
            // Preselect the account whose IBAN or account number matches the template
            List accounts = (List) viewModel.accounts.a.getValue();
            AccountListItem selectedItem;
            if (accounts != null) {
                Iterator iterator = ((Iterable) accounts).iterator();
                // The first account whose iban or id equals the template IBAN wins. Example: for
                // accounts [A(iban "X"), B(id "Y")] and template IBAN "Y", B is selected; if none
                // matches, the iterator runs out and the result is null.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        AccountListItem account = (AccountListItem) candidate;
                        if (!Checks.areEqual(account.iban, iban) && !Checks.areEqual(account.id, iban)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedItem = (AccountListItem) candidate;
                    break;
                }
            } else {
                selectedItem = null;
            }
            // The value is set even when it is null, which clears any earlier selection.
            viewModel.selectedAccountState.setValue(selectedItem);
            templateBinding.createMelneVioPaymentBasisInput.setText(melneVioData.basis);
            templateBinding.createMelneVioRecipientAccountInput.setText(melneVioData.recipientIban);
            templateBinding.createMelneVioCostOptionInput.setText(melneVioData.costOption);
            templateBinding.descriptionInput.setText(melneVioData.description);
            templateBinding.createMelneVioBicInput.setText(melneVioData.recipientBankBic);
            CreateMelneVioViewModel countryViewModel = getViewModel();
            String country = melneVioData.recipientCountry;
            // selectCountry accepts either a country name or a code, while the field below shows
            // the raw template value unchanged.
            countryViewModel.selectCountry(country);
            templateBinding.createMelneVioCountryInput.setText(country);
            templateBinding.createMelneVioCityInput.setText(melneVioData.recipientCity);
            templateBinding.createMelneVioAddressInput.setText(melneVioData.recipientAddress);
        }
        // The observer starts only after the prefill, so its first collection already sees the
        // preselected account and country.
        InteropUtils.launch(LifecycleUtils.getLifecycleScope(A()), null, 0, new MelneVioObserverLauncher(this, null), 3);
        // Results from the account picker arrive through this listener, kind 0 of
        // FragmentResultListener.
        NavigationController.registerResultListener(this, "CREATE_INTERNATIONAL_TEMPLATE_ACCOUNT", new FragmentResultListener(this, 0));
    }

    public final AutoCompleteHelper getSuggestions() {
        return (AutoCompleteHelper) this.suggestionsDelegate.getValue();
    }

    public final CreateMelneVioBinding getBinding() {
        PropertyDescriptor property = delegatedProperties[0];
        return (CreateMelneVioBinding) this.bindingDelegate.getValue(this, property);
    }

    public final CreateMelneVioViewModel getViewModel() {
        return (CreateMelneVioViewModel) this.viewModelDelegate.getValue();
    }

    /** The binding property references under the name other files read. */
    public static final PropertyDescriptor[] bindingProperties = delegatedProperties;
}
