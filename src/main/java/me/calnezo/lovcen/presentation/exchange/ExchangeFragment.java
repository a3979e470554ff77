/*
 * Shows the currency exchange screen: two currency dropdowns, an amount field, a list of rates and
 * an action button, all reached through a view binding. The constructor sets up a lazily resolved
 * ExchangeViewModel and a lazy result handler. onViewCreated styles both dropdowns the same way
 * and registers a click listener and a fragment-result listener for each side, under the keys
 * FROM_CURRENCY and TO_CURRENCY. It then presets the amount to 1.0 and starts
 * ExchangeLifecycleCollector in the view lifecycle scope to react to view-model output.
 */
package me.calnezo.lovcen.presentation.exchange;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelExtrasProducer;
import accountdetails.ViewModelFactoryProducer;
import accountdetails.ViewModelOwnerProducer;
import accountdetails.ViewModelStoreProducer;

import accounts.AccountsContentRenderer;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d1_2;

import app.binding.DropdownItemBinding;
import app.binding.ExchangeRatesBinding;

import app.exchange.CurrencyPickerClickListener;
import app.exchange.ExchangeCurrencyResultListener;
import app.exchange.ExchangeLifecycleCollector;
import app.exchange.ExchangeRatesBinder;

import app.bridge.NavigationController;

import app.ui.ClickDispatchListener;

import app.support.InteropUtils;
import app.support.ViewUtils;

import bytes.BundleFactory;

import delegate.BindingProperty;

import decoration.SpacingItemDecoration;

import lazy.LazyHolder;
import lazy.LazyProvider;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import scanner.KProperty;

import app.collections.MutablePropertyReference;
import app.collections.Reflection;

import resources.ResourcesCompat;

import me.calnezo.lovcen.R;

public final class ExchangeFragment extends HiltFragmentBase {

    /**
     * Resolves ExchangeViewModel on the first getValue, using the store, factory and creation
     * extras that the three producers supply.
     */
    public final ViewModelLazy viewModelDelegate;

    public static final KProperty[] $$delegatedProperties;

    public final BindingProperty binding = InteropUtils.viewBinding(this, ExchangeRatesBinder.INSTANCE);

    public final LazyHolder resultHandler;

    static {
        // The array holds one reference, which describes the binding getter, and getBinding passes
        // element 0 to the delegate. propertyRefs gets this same array, not null, because its
        // initializer comes after this block in the text.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference reference = new MutablePropertyReference(ExchangeFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentExchangeRatesBinding;");
        // Null check on the reflection factory.
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ExchangeFragment() {
        super(R.layout.fragment_exchange_rates, 21);
        AccountsContentRenderer ownerSource = new AccountsContentRenderer(11, this);
        // The store, factory and extras producers below all take this one owner provider, so they
        // share a single owner lookup.
        LazyProvider owner = InteropUtils.newContinuation(new ViewModelOwnerProducer(ownerSource, 21));
        this.viewModelDelegate = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExchangeViewModel.class), new ViewModelStoreProducer(owner, 21), new ViewModelFactoryProducer(owner, 21), new ViewModelExtrasProducer(this, owner, 21));
        d1_2 resultSource = new d1_2(14, this);
        this.resultHandler = new LazyHolder(resultSource);
    }

    public final ExchangeRatesBinding getBinding() {

        return (ExchangeRatesBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * The first call creates or fetches the view model through ViewModelLazy, and later calls
     * return that same instance.
     */
    public final ExchangeViewModel getViewModel() {

        return (ExchangeViewModel) this.viewModelDelegate.getValue();
    }

    @Override

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ExchangeRatesBinding binding = getBinding();
        LinearLayout linearLayout = binding.exchangeMainContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "exchangeMainContainer");
        ViewUtils.makeFocusableGroup(linearLayout);
        DropdownItemBinding binding2 = getBinding().fromCurrencyDropdown.getBinding();
        View view3 = binding2.itemDropdownMainDescription;
        Intrinsics.checkNotNullExpressionValue(view3, "itemDropdownMainDescription");
        // 8 is View.GONE, so the description line is removed from layout rather than just hidden;
        // the to dropdown below does the same.
        view3.setVisibility(8);
        Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold);
        TextView textView = binding2.titleText;
        textView.setTypeface(typeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 16sp and scales with the user's
        // font size setting.
        textView.setTextSize(2, 16.0f);
        // The from side pairs click variant 1 with result variant 0 under FROM_CURRENCY, and the
        // to side below uses 0 with 1 under TO_CURRENCY. The request key is what ties a picker's
        // result to its dropdown.
        binding2.root.setOnClickListener(new CurrencyPickerClickListener(this, 1));
        NavigationController.setFragmentResultListener(this, "FROM_CURRENCY", new ExchangeCurrencyResultListener(this, 0));
        DropdownItemBinding binding3 = getBinding().toCurrencyDropdown.getBinding();
        View view2 = binding3.itemDropdownMainDescription;
        Intrinsics.checkNotNullExpressionValue(view2, "itemDropdownMainDescription");
        view2.setVisibility(8);
        Typeface typeface2 = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold);
        TextView textView2 = binding3.titleText;
        textView2.setTypeface(typeface2);
        textView2.setTextSize(2, 16.0f);
        binding3.root.setOnClickListener(new CurrencyPickerClickListener(this, 0));
        NavigationController.setFragmentResultListener(this, "TO_CURRENCY", new ExchangeCurrencyResultListener(this, 1));
        // The amount is preset to 1.0 each time the view is created, which includes when the view
        // is recreated after a return from the back stack.
        Double amount = Double.valueOf(1.0);
        binding.amountInput.setAmount(amount);
        int spacing = kotlinx.coroutines.internal.a_2.b(requireContext(), 8.0f);
        binding.ratesRecyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 0, 6, 0));
        binding.actionButton.setOnClickListener(new ClickDispatchListener(this, 26, binding));
        // This uses the view lifecycle owner's scope rather than the fragment's, so collection
        // stops with the view and does not touch a destroyed binding.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ExchangeLifecycleCollector(this, null), 3);
    }

    /** The binding property references under the name other files read. */
    public static final KProperty[] propertyRefs = $$delegatedProperties;
}
