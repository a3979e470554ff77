/*
 * Screen that edits a set of account transaction filters. onViewCreated seeds a state flow of
 * AccountTransactionFilters from the navigation argument previousFilters. It replaces that value
 * with the copy saved in the bundle when one exists, starts FiltersCollectJob on the view
 * lifecycle scope, and wires the dropdowns, date pickers and buttons to listeners, most of which
 * are given this fragment. updateFiltersFromViews copies the text and amount inputs into that
 * flow. onSaveInstanceState calls it before parcelling the flow's value under the key FILTERS,
 * which onViewCreated reads back. filters is assigned in onViewCreated, and before that both other
 * methods throw the uninitialized-property exception.
 */
package me.calnezo.lovcen.presentation.account_transaction_filters;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.g1_2;

import app.binding.ViewBindingDelegate;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import strings.StringExtensions;

import accountdetails.HiltFragmentBase;

import account.filters.AccountTransactionFiltersFragmentArgs;
import account.filters.DateSelectedHandler;
import account.filters.DatePickerSelectionListener;
import account.filters.FilterBindingFactory;
import account.filters.FilterClickListener;
import account.filters.FiltersCollectJob;

import listeners.IndexedClickListener;

import app.binding.FormScreenBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;

import util.Intrinsics;
import util.LifecycleKt;

import app.support.InteropUtils;
import app.support.ViewUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.Reflection;

public final class AccountTransactionFiltersFragment extends HiltFragmentBase {

    public AccountTransactionFiltersFragment() {
        super(R.layout.fragment_account_transaction_filters, 2);
    }

    /**
     * Holds one property reference, for binding; index 0 is what every binding.getValue call in
     * this class passes as the property being read.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Shared screen state, written by onViewCreated, by the saved-state restore and by
     * updateFiltersFromViews, and read when saving; it stays null until onViewCreated runs.
     */
    public MutableStateFlow filters;
    /**
     * Both pickers must be non-null by the time onViewCreated runs, because it attaches their
     * positive-button listeners and throws the uninitialized-property exception for a null picker.
     */
    public MaterialDatePicker datePickerFrom;
    public MaterialDatePicker datePickerTo;
    public final ViewBindingDelegate binding;
    public final NavArgsLazy args;

    static {
        // One slot, because binding is the only delegated property; the descriptor string names
        // the getter and the binding type it returns.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(AccountTransactionFiltersFragment.class, "binding",
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentAccountTransactionFiltersBinding;", 0);
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    {
        this.binding = InteropUtils.viewBindingOf(this, FilterBindingFactory.binder);
        // The navigation arguments are only resolved when getValue is first called, which
        // onViewCreated does several times on the same lazy.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountTransactionFiltersFragmentArgs.class),
                new g1_2(5, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavArgsLazy args = this.args;
        // A new flow is created on every view creation, starting from previousFilters, so nothing
        // held in an earlier flow object carries over except through the saved bundle.
        this.filters = z0_2.c(((AccountTransactionFiltersFragmentArgs) args.getValue()).previousFilters);
        AccountTransactionFilters savedFilters;
        if (bundle != null) {
            // The "FILTERS" key must match the one written in onSaveInstanceState.
            savedFilters = (AccountTransactionFilters) bundle.getParcelable("FILTERS");
        } else {
            savedFilters = null;
        }
        // The restored bundle value replaces the navigation argument, so edits saved by
        // onSaveInstanceState survive the view being recreated.
        if (savedFilters != null) {
            MutableStateFlow filters = this.filters;
            if (filters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filters");
                throw null;
            }
            filters.setValue(savedFilters);
        }
        KProperty property = $$delegatedProperties[0];
        FormScreenBinding binding = (FormScreenBinding) this.binding.getValue(this, property);
        AppBarLayout toolbar = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "atFiltersToolbar");
        ViewUtils.applyInsets(toolbar);
        LinearLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, "accountAtFiltersContainer");
        ViewUtils.applyInsets(container);
        binding.titleText.setText(getString(R.string.label_android_loc_transactions_filters_ctx_amount));
        // Started only after filters holds its starting value, including any restored one, so
        // anything the job reads from this fragment's filters already sees that value.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new FiltersCollectJob(this, null), 3);
        // This reads the navigation argument, not the restored value, so the expanded state
        // follows the filters the screen was opened with; for example, a null approvalNumber with
        // a non-null paymentPurpose still expands the fields.
        String approvalNumber = ((AccountTransactionFiltersFragmentArgs) args.getValue()).previousFilters.approvalNumber;
        View cancelButton = binding.cancelButton;
        // Additional info fields start expanded when any of them was already filled in
        if (approvalNumber != null
                || ((AccountTransactionFiltersFragmentArgs) args.getValue()).previousFilters.paymentPurpose != null) {
            cancelButton.setSelected(true);
            View headerLayout = binding.headerLayout;
            Intrinsics.checkNotNullExpressionValue(headerLayout, "atFiltersAdditionalInfoFields");
            // 0 is View.VISIBLE.
            headerLayout.setVisibility(0);
        }
        binding.sendingAccountDropdown.setOnClickListener(new FilterClickListener(this, 0));
        binding.recipientAccountDropdown.setOnClickListener(new FilterClickListener(this, 1));
        MaterialDatePicker datePickerFrom = this.datePickerFrom;
        if (datePickerFrom == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePickerFrom");
            throw null;
        }
        // Index 0 goes with the start-date picker and 1 with the end-date picker, and the same
        // index is given to the matching DateSelectedHandler.
        datePickerFrom.addOnPositiveButtonClickListener(new DatePickerSelectionListener(0, new DateSelectedHandler(this, 0)));
        MaterialDatePicker datePickerTo = this.datePickerTo;
        if (datePickerTo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePickerTo");
            throw null;
        }
        datePickerTo.addOnPositiveButtonClickListener(new DatePickerSelectionListener(1, new DateSelectedHandler(this, 1)));
        binding.confirmButton.setOnClickListener(new FilterClickListener(this, 2));
        binding.saveButton.setOnClickListener(new FilterClickListener(this, 3));
        cancelButton.setOnClickListener(new IndexedClickListener(4, binding));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The inputs are read back first when the view exists, so text typed but not yet copied
        // into the state is included in what gets saved.
        if (getView() != null) {
            updateFiltersFromViews();
        }
        MutableStateFlow filters = this.filters;
        if (filters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filters");
            throw null;
        }
        // The flow is a raw type, so its value is cast to Parcelable; what gets stored is the
        // AccountTransactionFilters object, written by its writeToParcel.
        bundle.putParcelable("FILTERS", (Parcelable) filters.getValue());
    }

    /**
     * Copies the comment, note and description inputs and the two amount inputs into filters,
     * leaving the date range as the flow currently holds it.
     */
    public final void updateFiltersFromViews() {
        KProperty property = $$delegatedProperties[0];
        FormScreenBinding binding = (FormScreenBinding) this.binding.getValue(this, property);
        MutableStateFlow filters = this.filters;
        if (filters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filters");
            throw null;
        }
        Object current;
        AccountTransactionFilters accountTransactionFilters;
        String str;
        String obj2;
        String phone;
        // Retry until the state flow accepts the filters built from the current input
        do {
            current = filters.getValue();
            accountTransactionFilters = (AccountTransactionFilters) current;
            Editable text = binding.commentInput.getText();
            // A null Editable, or text that StringExtensions.isBlank accepts, becomes null, so
            // emptying an input clears that field instead of storing spaces.
            if (text == null || (str = text.toString()) == null || StringExtensions.isBlank(str)) {
                str = null;
            }
            Editable text2 = binding.noteInput.getText();
            if (text2 == null || (obj2 = text2.toString()) == null || StringExtensions.isBlank(obj2)) {
                obj2 = null;
            }
            Editable text3 = binding.descriptionInput.getText();
            if (text3 == null || (phone = text3.toString()) == null || StringExtensions.isBlank(phone)) {
                phone = null;
            }
        } while (!filters.compareAndSet(current,
                AccountTransactionFilters.copy$default(accountTransactionFilters, str, null, null,
                        binding.amountInput.getAmountAsDoubleOrNull(), binding.secondAmountInput.getAmountAsDoubleOrNull(),
                        obj2, phone, 6)));
    }
}
