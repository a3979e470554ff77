package me.calnezo.lovcen.presentation.payment_order_filters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.binding.PaymentOrderFiltersBinding;
import app.binding.ViewBindingDelegate;
import app.mobiletoken.activation.HiltFragmentBase;
import app.support.InteropUtils;

import gardaZo.AmountTextWatcher;
import gardaZo.CollectFiltersKt;
import gardaZo.DatePickedHandler;
import gardaZo.FilterBindingFunction;
import gardaZo.FilterClickListener;
import gardaZo.TextFilterWatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import me.calnezo.lovcen.R;

/**
 * The payment orders' filter screen: dates from pickers, amounts, account number and search
 * term written into PaymentOrderFiltersViewModel's state as the user edits them; search hands the
 * filters back to the orders list ("KEY_FILTERS_REQUEST"), reset clears them.
 */
public final class PaymentOrderFiltersFragment extends HiltFragmentBase {
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(PaymentOrderFiltersFragment.class, "binding",
                    "getBinding()Lme/calnezo/lovcen/databinding/FragmentPaymentOrderFiltersBinding;", 0))};

    public final ViewBindingDelegate binding = InteropUtils.viewBinding(this, FilterBindingFunction.BINDER);
    public final ViewModelLazy viewModel$delegate;
    /** The from and to date pickers, set by the Hilt base (variant 6) when the fragment attaches. */
    public MaterialDatePicker firstFilterValue;
    public MaterialDatePicker secondFilterValue;
    /** The same pickers under the names the click listener opens them by. */
    public MaterialDatePicker datePickerFrom;
    public MaterialDatePicker datePickerTo;

    public PaymentOrderFiltersFragment() {
        super(R.layout.fragment_payment_order_filters, 6);
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PaymentOrderFiltersViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
    }

    public final PaymentOrderFiltersBinding getBinding() {
        return (PaymentOrderFiltersBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final PaymentOrderFiltersViewModel getViewModel() {
        return (PaymentOrderFiltersViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentOrderFiltersBinding binding = getBinding();
        this.datePickerFrom = this.firstFilterValue;
        this.datePickerTo = this.secondFilterValue;
        DatePickedHandler fromHandler = new DatePickedHandler(this, binding, 0);
        DatePickedHandler toHandler = new DatePickedHandler(this, binding, 1);
        // The pickers outlive the view, so the listeners of an earlier view are dropped first.
        this.datePickerFrom.clearOnPositiveButtonClickListeners();
        this.datePickerFrom.addOnPositiveButtonClickListener(selection -> fromHandler.apply(selection));
        this.datePickerTo.clearOnPositiveButtonClickListeners();
        this.datePickerTo.addOnPositiveButtonClickListener(selection -> toHandler.apply(selection));
        binding.filtersDateFrom.setOnClickListener(new FilterClickListener(this, 0));
        binding.filtersDateTo.setOnClickListener(new FilterClickListener(this, 1));
        binding.filtersBtnSearch.setOnClickListener(new FilterClickListener(this, 2));
        binding.filtersBtnReset.setOnClickListener(new FilterClickListener(this, 3));
        binding.filtersAmountFrom.addTextChangedListener(new AmountTextWatcher(this, binding, 0));
        binding.filtersAmountTo.addTextChangedListener(new AmountTextWatcher(this, binding, 1));
        binding.filtersAccountNumber.getEditText().addTextChangedListener(new TextFilterWatcher(this, 0));
        binding.filtersSearchTerm.getEditText().addTextChangedListener(new TextFilterWatcher(this, 1));
        // The form follows the filter state while the view is started.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> CollectFiltersKt.CollectFilters(this, continuation));
    }
}
