/*
 * Shows a single RecyclerView whose adapter starts as a payment-templates title followed by a
 * shimmer row. A UtilitiesViewModel is obtained through a lazy delegate tied to a lazily resolved
 * owner. onViewCreated attaches that concatenated adapter and launches UtilitiesRefresher in the
 * view lifecycle's coroutine scope; filterAdapter and sectionAdapter are built alongside it in the
 * constructor.
 */
package me.calnezo.lovcen.presentation.utilities;

import adapters.TitleAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.x_2;

import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.DefaultFactoryProvider;
import base.OwnerLazyProvider;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import binding.BindingProperty;

import core.LazyValue;

import app.binding.SingleRecyclerBinding;

import app.savings.SavingsEventHandler;

import helpers.CommonHelpers;

import adapter.ScrollTarget;
import adapter.PaymentAdapter;
import adapter.ShimmerAdapter;

import me.calnezo.lovcen.R;

import recycler.AdapterGroup;
import androidx.recyclerview.widget.ConcatAdapter;

import reflection.PropertyDescriptor;
import reflection.PropertyReference;
import reflection.ReflectionHelper;

import scopes.LifecycleScopes;

import androidx.fragment.app.g1_2;

import utilities.UtilitiesBindingFactory;
import utilities.UtilitiesRefresher;

import viewmodels.ViewModelDelegates;
import androidx.recyclerview.widget.RecyclerView;

public final class UtilitiesFragment extends HiltFragmentBase {
    public static final PropertyDescriptor[] delegatedProperties;
    public final BindingProperty binding = CommonHelpers.viewBinding(this, UtilitiesBindingFactory.INSTANCE);
    public final j1_2 viewModel;
    public final ShimmerAdapter shimmerItem;
    public final AdapterGroup filterAdapter;
    public final ConcatAdapter adapter;
    public final PaymentAdapter sectionAdapter;

    static {
        // The single entry describes the binding getter and is passed to binding.getValue in
        // onViewCreated.
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyReference reference = new PropertyReference(UtilitiesFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentUtilitiesBinding;");
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public UtilitiesFragment() {
        super(R.layout.fragment_utilities, 26);
        g1_2 ownerSupplier = new g1_2(2, this);
        LazyValue owner = CommonHelpers.lazy(new OwnerLazyProvider(ownerSupplier, 23));
        // The ViewModel is created on first access, not here. The store, extras and
        // default-factory providers all take the same lazy owner value, so they resolve to one
        // owner.
        viewModel = ViewModelDelegates.createViewModelLazy(this, ReflectionHelper.getKotlinClass(UtilitiesViewModel.class),
                new ViewModelStoreProvider(owner, 23), new ViewModelExtrasProvider(owner, 23),
                new DefaultFactoryProvider(this, owner, 23));
        TitleAdapter titleAdapter = new TitleAdapter(R.string.label_loc_utilities_ctx_payment_templates, null, null);
        shimmerItem = new ShimmerAdapter(R.layout.shimmer_utility, true);
        filterAdapter = new AdapterGroup(ScrollTarget.ALL);
        // Only the title and the shimmer row are in the adapter at first; the list shows the
        // heading above the shimmer layout.
        adapter = new ConcatAdapter(new RecyclerView.Adapter[]{titleAdapter, shimmerItem});
        sectionAdapter = new PaymentAdapter(3, new SavingsEventHandler(6, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding is read only once the view exists, and its recycler gets the concatenated
        // adapter.
        PropertyDescriptor property = delegatedProperties[0];
        ((SingleRecyclerBinding) binding.getValue(this, property)).recycler.setAdapter(adapter);
        // Uses the view's lifecycle rather than the fragment's, so the refresh work is cancelled
        // when the view is destroyed, even if the fragment stays on the back stack.
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(getViewLifecycleOwner());
        UtilitiesRefresher refresher = new UtilitiesRefresher(this, null);
        CommonHelpers.launch(scope, null, 0, new x_2(scope, refresher, null), 3);
    }
}
