/*
 * Lets the user save a domestic payment template that arrives through the navigation arguments.
 * onViewCreated reads the template and puts its payer IBAN into the view model's ibanState. It
 * then starts a coroutine in the view lifecycle scope with the binding, fills the recipient
 * account row and a list of detail rows, and hands the template to the save button's click
 * handler. The view model, binding and arguments come from delegate fields built in the
 * constructor and resolved on first use. onAccountSelected chooses how to leave the screen from
 * the result string it receives.
 */
package me.calnezo.lovcen.presentation.save_domestic_template;

import support.ListenerHelper;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingProperty;

import com.google.android.material.appbar.AppBarLayout;

import navigation.NavArgsHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import scanner.KProperty;

import app.binding.AccountItemBinding;
import app.binding.SaveTemplateBinding;

import decoration.SpacingItemDecoration;

import collections.ListBuilder;

import strings.StringExtensions;

import app.flow2.NavigationHelper;

import java.util.ArrayList;

import app.mellevik.ClickHandler;

import kotlinx.coroutines.internal.DimensionUtils;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;

import lazy.LazyProvider;

import domestic.AccountStateSuspend;
import domestic.DomesticBindingFactory;
import domestic.DomesticTemplateArgs;

import intrinsics.Intrinsics;
import intrinsics.LifecycleKt;

import app.support.InteropUtils;
import app.support.ViewUtils;

import app.model.InfoRowData;

import adapter.FieldListAdapter;

import app.ui.sheets.AccountsSheetListener;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import app.mobiletoken.FragmentArgumentProvider;

import app.collections.MutablePropertyReference;
import app.collections.Reflection;

import bytes.BundleFactory;

import resources.ResourcesCompat;

/**
 * Fragment for saving a domestic transaction template.
 */
public final class SaveEvtaViaFragment extends HiltFragmentBase implements AccountsSheetListener {
    /**
     * Holds the property reference for the binding; getBinding passes element 0 to the binding
     * delegate, so this array and getBinding must stay in step.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference(SaveEvtaViaFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentSaveTemplateBinding;")};
    /**
     * Binding delegate built with DomesticBindingFactory and read through getBinding from
     * onViewCreated onward.
     */
    public final BindingProperty binding$delegate = InteropUtils.viewBindingOf(this, DomesticBindingFactory.INSTANCE);
    /**
     * Lazy view model holder; its store, extras and default factory providers all share the
     * lazyProvider created in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Reads the navigation arguments as DomesticTemplateArgs; onViewCreated takes the template
     * from them.
     */
    public final NavArgsHolder navArgs$delegate;

    /**
     * Builds every delegate but resolves none: the view model and arguments are produced only when
     * getValue is first called.
     */
    public SaveEvtaViaFragment() {
        super(R.layout.fragment_save_template, 15);
        // One lazyProvider feeds all three view model providers below, so store, extras and
        // default factory come from the same source.
        LazyProvider lazyProvider = ListenerHelper.lazy(new FragmentArgumentProvider(14, this), 12);
        this.viewModel$delegate = BundleFactory.createLazy(this, Reflection.getOrCreateKotlinClass(SaveEvtaViaViewModel.class), new ViewModelStoreProvider(lazyProvider, 12), new ViewModelExtrasProvider(lazyProvider, 12), new DefaultFactoryProvider(this, lazyProvider, 12));
        this.navArgs$delegate = new NavArgsHolder(Reflection.getOrCreateKotlinClass(DomesticTemplateArgs.class), new FragmentArgumentProvider(13, this));
    }

    /**
     * ViewModelLazy creates or fetches the view model on the first call and returns the cached
     * instance after that.
     */
    public final SaveEvtaViaViewModel getViewModel() {
        return (SaveEvtaViaViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Fetches the binding from its delegate, keyed by the property reference at index 0.
     */
    public final SaveTemplateBinding getBinding() {
        return (SaveTemplateBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onAccountSelected(String accountId) {
        // Looks up the controller for this destination; when it is null, neither branch below does
        // anything.
        NavController controllerOf = NavigationHelper.findController(R.id.saveEvtaViaFragment, this);
        // The result string selects the exit: the success code pops the current destination, and
        // any other value navigates up one level.
        if (Intrinsics.areEqual(accountId, "REQUEST_CODE_SUCCESS")) {
            if (controllerOf != null) {
                NavBackStackEntry currentBackStackEntry = controllerOf.getCurrentBackStackEntry();
                if (currentBackStackEntry != null) {
                    NavDestination navDestination = currentBackStackEntry.getDestination();
                    if (navDestination != null) {
                        // With inclusive set to true, the current destination itself is removed,
                        // not just the entries above it; with no current entry or destination,
                        // nothing is popped.
                        controllerOf.popBackStack(navDestination.getId(), true);
                    }
                }
            }
        } else if (controllerOf != null) {
            controllerOf.navigateUp();
        }
    }

    @Override
    public void onEditRequested() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The arguments are read first because the template drives the rest of the screen setup.
        DomesticTemplateArgs evtaViaArgs = (DomesticTemplateArgs) this.navArgs$delegate.getValue();
        SaveTemplateBinding binding = getBinding();
        AppBarLayout saveTemplateToolbar = binding.toolbar;
        ViewUtils.makeFocusableGroup(saveTemplateToolbar);
        ConstraintLayout saveTemplateContainer = binding.container;
        ViewUtils.makeFocusableGroup(saveTemplateContainer);
        // Template name hint followed by an asterisk in the error colour
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.ff_hint_inside_loc_general_ctx_template_name));
        // Marks where the asterisk will start; for example, a 13-character hint gives a span from
        // 13 to 14, so only the asterisk takes the error colour.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(getString(R.string.asterisk));
        // The colour is resolved with a null theme, and the span runs from the saved length to the
        // new end of the text.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), R.color.error, null)), length, spannableStringBuilder.length(), 17);
        binding.nameLayout.setSpannableHint(spannableStringBuilder);
        SaveEvtaViaViewModel viewModel = getViewModel();
        EvtaViaData domestic = evtaViaArgs.template;
        // The payer IBAN goes into ibanState before the coroutine starts, so the view model's
        // combined state can pair it with the account list.
        viewModel.ibanState.setValue(domestic.payerAccountIban);
        // Runs AccountStateSuspend with this fragment and the binding in the view lifecycle scope,
        // so it is cancelled when the view is destroyed and started again for each new view.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new AccountStateSuspend(this, binding, null), 3);
        AccountItemBinding accountItemBinding = binding.recipientAccount;
        accountItemBinding.icon.setImageResource(R.drawable.icn_domestic_account);
        View accountDescription = accountItemBinding.description;
        // 8 is View.GONE, so the description takes no space and the recipient row shows only the
        // icon and the recipient IBAN.
        accountDescription.setVisibility(8);
        accountItemBinding.name.setText(domestic.recipientAccountIban);
        // Optional fields without a value yield a null row
        InfoRowData[] rows = new InfoRowData[6];
        String paymentPurpose = domestic.purpose;
        // Each row is built with an empty string in place of a null value and kept only when the
        // value is non-null and not blank; for example, a purpose of "  " is blank, so slot 0
        // stays null.
        InfoRowData paymentPurposeRow = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_payment_purpose, paymentPurpose == null ? "" : paymentPurpose, false, null, false, null, 60);
        rows[0] = paymentPurpose != null && !StringExtensions.isBlank(paymentPurpose) ? paymentPurposeRow : null;
        String paymentDescription = domestic.description;
        InfoRowData paymentDescriptionRow = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_payment_description, paymentDescription == null ? "" : paymentDescription, false, null, false, null, 60);
        rows[1] = paymentDescription != null && !StringExtensions.isBlank(paymentDescription) ? paymentDescriptionRow : null;
        String approvalModel = domestic.approvalModel;
        InfoRowData approvalModelRow = new InfoRowData(R.string.label_loc_general_ctx_approval_model, approvalModel == null ? "" : approvalModel, false, null, false, null, 60);
        rows[2] = approvalModel != null && !StringExtensions.isBlank(approvalModel) ? approvalModelRow : null;
        String approvalNumber = domestic.approvalNumber;
        InfoRowData approvalNumberRow = new InfoRowData(R.string.label_loc_general_ctx_approval_number, approvalNumber == null ? "" : approvalNumber, false, null, false, null, 60);
        rows[3] = approvalNumber != null && !StringExtensions.isBlank(approvalNumber) ? approvalNumberRow : null;
        String debitModel = domestic.debitModel;
        InfoRowData debitModelRow = new InfoRowData(R.string.label_loc_general_ctx_debit_model, debitModel == null ? "" : debitModel, false, null, false, null, 60);
        rows[4] = debitModel != null && !StringExtensions.isBlank(debitModel) ? debitModelRow : null;
        String debitNumber = domestic.debitNumber;
        InfoRowData debitNumberRow = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_debit_number, debitNumber == null ? "" : debitNumber, false, null, false, null, 60);
        rows[5] = debitNumber != null && !StringExtensions.isBlank(debitNumber) ? debitNumberRow : null;
        // The slots keep their order: purpose, description, approval model, approval number, debit
        // model, debit number.
        ArrayList listOf = ListBuilder.asList(rows);
        // The two converted sizes become the first two arguments of the spacing decoration below.
        int px = DimensionUtils.toPx(requireContext(), 20.0F);
        int px2 = DimensionUtils.toPx(requireContext(), 14.0F);
        FieldListAdapter fieldListAdapter = new FieldListAdapter(listOf);
        RecyclerView recyclerView = binding.recycler;
        recyclerView.setAdapter(fieldListAdapter);
        // addItemDecoration adds rather than replaces, so each new view's RecyclerView gets one
        // decoration from this call.
        recyclerView.addItemDecoration(new SpacingItemDecoration(px, px2, 4, 0));
        // The save click handler receives this fragment and the domestic template taken from the
        // arguments.
        binding.saveButton.setOnClickListener(new ClickHandler(this, 11, domestic));
    }
}
