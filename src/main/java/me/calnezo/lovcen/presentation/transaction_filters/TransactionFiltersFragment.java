/*
 * Shows a form for transaction filters that starts from the filters passed in the navigation
 * arguments. It copies those filters into the view model, fills both amount fields from them, and
 * attaches text watchers, click listeners and date-picker listeners that call back into this
 * fragment and its binding. The view model and the arguments are both held by lazy delegates built
 * in the constructor, so each is resolved on its first read in onViewCreated. Both date pickers
 * must already be set when the view is created, because onViewCreated throws for whichever one is
 * null.
 */
package me.calnezo.lovcen.presentation.transaction_filters;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.binding.FragmentTransactionFiltersBinding;

import lazy.LazyProvider;

import listeners.ListenerHelper;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;

import navigation.NavArgsHolder;

import account.filters.DatePickerSelectionListener;

import properties.PropertyHandle;

import app.mobiletoken.FragmentArgumentProvider;

import reflection.PropertyReference;
import reflection.ReflectionHelper;

import support.Checks;
import support.LifecycleScopes;

import app.transactions.filters.AmountTextWatcher;
import app.transactions.filters.DateSelectionHandler;
import app.transactions.filters.LaunchFiltersCoroutine;
import app.transactions.filters.TransactionFiltersBindingFactory;
import app.transactions.filters.TransactionFiltersClickListener;
import app.transactions.filters.TransactionFiltersFragmentArgs;
import app.transactions.filters.TransactionFiltersViewModel;

import app.support.InteropUtils;
import app.support.ViewUtils;

import viewbinding.BindingProperty;

import bytes.BundleFactory;

public final class TransactionFiltersFragment
        extends HiltFragmentBase {
    /**
     * Holds one property handle. Every read of the binding delegate passes this handle with the
     * fragment.
     */
    public static final PropertyHandle[] bindingProperties;

    public final BindingProperty binding = InteropUtils.viewBindingOf(this, TransactionFiltersBindingFactory.BIND);
    /**
     * The from and to pickers are read only in onViewCreated, to register selection listeners.
     * Neither may be null at that point.
     */
    public MaterialDatePicker datePickerFrom;
    public MaterialDatePicker datePickerTo;
    public final NavArgsHolder args;
    public final ViewModelLazy viewModel;

    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyReference bindingReference = new PropertyReference(TransactionFiltersFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransactionFiltersBinding;");
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public TransactionFiltersFragment() {

        super(R.layout.fragment_transaction_filters, 22);
        // One lazy value is shared by the store, extras and factory providers, so all three draw
        // on the same lazily computed result.
        final LazyProvider lazy = ListenerHelper.lazyOf(new FragmentArgumentProvider(25, this), 19);
        this.viewModel = BundleFactory.createViewModelLazy(this, ReflectionHelper.classOf(TransactionFiltersViewModel.class),
                new ViewModelStoreProvider(lazy, 19), new ViewModelExtrasProvider(lazy, 19),
                new DefaultFactoryProvider(this, lazy, 19));
        // The arguments are read through this holder on each getValue call in onViewCreated.
        this.args = new NavArgsHolder(ReflectionHelper.classOf(TransactionFiltersFragmentArgs.class),
                new FragmentArgumentProvider(24, this));
    }

    /**
     * The first call makes the lazy delegate resolve the view model. Later calls return the
     * instance it holds.
     */
    public final TransactionFiltersViewModel getViewModel() {
        return (TransactionFiltersViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // This must run before the amount fields are filled further down, because they read
        // filters.getValue(). Moving it later would fill the fields from whatever the view model
        // held before.
        this.getViewModel().filters.setValue(((TransactionFiltersFragmentArgs) this.args.getValue()).previousFilters);
        final FragmentTransactionFiltersBinding binding = (FragmentTransactionFiltersBinding) this.binding.getValue(this, bindingProperties[0]);
        AppBarLayout transactionFiltersToolbar = binding.transactionFiltersToolbar;
        Checks.checkNotNullExpressionValue(transactionFiltersToolbar, "transactionFiltersToolbar");
        // The toolbar and the form container are each made a focusable group.
        ViewUtils.makeFocusableGroup(transactionFiltersToolbar);
        LinearLayout transactionFiltersContainer = binding.transactionFiltersContainer;
        Checks.checkNotNullExpressionValue(transactionFiltersContainer, "transactionFiltersContainer");
        ViewUtils.makeFocusableGroup(transactionFiltersContainer);
        final String string = this.getString(R.string.euro_symbol);
        Checks.checkNotNullExpressionValue(string, "getString(R.string.euro_symbol)");
        // The amount label is formatted with the euro symbol resource as its only argument.
        final String string2 = this.getString(R.string.label_android_loc_transfers_filters_ctx_amount_of_currency, string);
        binding.transactionFiltersAmountLabel.setText(string2);
        final FragmentTransactionFiltersBinding binding2 = (FragmentTransactionFiltersBinding) this.binding.getValue(this, bindingProperties[0]);
        // The amounts are set before the watchers are attached. Any text change caused by this
        // initial fill therefore reaches no AmountTextWatcher.
        binding2.transactionFiltersAmountFrom.setAmount(((TransactionFilters) this.getViewModel().filters.getValue()).amountFrom);
        binding2.transactionFiltersAmountTo.setAmount(((TransactionFilters) this.getViewModel().filters.getValue()).amountTo);
        TextView transactionFiltersAmountFrom = binding2.transactionFiltersAmountFrom;
        Checks.checkNotNullExpressionValue(transactionFiltersAmountFrom, "transactionFiltersAmountFrom");
        // Index 0 marks the from field and index 1 the to field. Both watchers share this fragment
        // and this binding.
        transactionFiltersAmountFrom.addTextChangedListener(new AmountTextWatcher(this, binding2, 0));
        binding2.transactionFiltersAmountTo.addTextChangedListener(new AmountTextWatcher(this, binding2, 1));
        // This runs in the scope of the view lifecycle owner, not the fragment itself.
        InteropUtils.startCoroutine(LifecycleScopes.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new LaunchFiltersCoroutine(this, null), 3);
        // Listener indices 0 and 1 serve the two date fields; indices 2 and 3 serve apply and
        // clear.
        binding.transactionFiltersDateFrom.setOnClickListener(new TransactionFiltersClickListener(this, 0));
        binding.transactionFiltersDateTo.setOnClickListener(new TransactionFiltersClickListener(this, 1));
        final MaterialDatePicker date_PICKER_FROM = this.datePickerFrom;
        // The checks are nested so that the apply and clear buttons are wired only when both
        // pickers exist.
        if(date_PICKER_FROM != null) {
            date_PICKER_FROM.addOnPositiveButtonClickListener(new DatePickerSelectionListener(7, new DateSelectionHandler(this, 0)));
            final MaterialDatePicker date_PICKER_FROM2 = this.datePickerTo;
            if(date_PICKER_FROM2 != null) {
                date_PICKER_FROM2.addOnPositiveButtonClickListener(new DatePickerSelectionListener(8, new DateSelectionHandler(this, 1)));
                binding.transactionFiltersBtnApply.setOnClickListener(new TransactionFiltersClickListener(this, 2));
                binding.transactionFiltersBtnClear.setOnClickListener(new TransactionFiltersClickListener(this, 3));
                return;
            }
            // A null datePickerTo throws here, after the from-picker listener is already
            // registered.
            Checks.throwUninitializedPropertyAccessException("datePickerTo");
            return;
        }
        // A null datePickerFrom throws before any picker listener or button listener is
        // registered.
        Checks.throwUninitializedPropertyAccessException("datePickerFrom");
    }
}
