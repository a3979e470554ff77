package me.calnezo.lovcen.presentation.account_details;

import accountdetails.AccountDetailsArgs;
import accountdetails.AccountDetailsBinder;
import accountdetails.ExtrasProvider;
import accountdetails.FactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.OwnerProvider;
import accountdetails.RefreshAccountDetails;
import accountdetails.SaveAccount;
import accountdetails.StoreProvider;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;

import app.bridge.NavigationController;

import app.binding.AccountDetailsBinding;

import decoration.ItemSpacing;

import kotlinx.coroutines.internal.a_2;

import lazy.LazyHolder;
import lazy.LazyProvider;

import me.calnezo.lovcen.R;

import navigation.NavArgsHolder;

import scanner.KProperty;

import app.collections.MutablePropertyReference;
import app.collections.Reflection;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import app.support.InteropUtils;

import viewbinding.BindingProperty;

import bytes.BundleFactory;

/**
 * Shows one account, identified by accountId and currency from the navigation arguments.
 */
public final class AccountDetailsFragment
    extends
        HiltFragmentBase {

    public final j1_2 viewModel;

    public final NavArgsHolder navArgs;

    public final LazyHolder retryAction;

    public final BindingProperty binding = InteropUtils.viewBindingOf(this, AccountDetailsBinder.INSTANCE);

    public AccountDetailsFragment() {

        super(R.layout.fragment_account_details, 0);

        // The store, extras and factory providers share this single owner, so the view model lives
        // in one store.
        LazyProvider owner = InteropUtils.newContinuation(new OwnerProvider(new g1_2(2, this), 0));

        // Lazy, so the view model is not created until the first getValue.
        viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDetailsViewModel.class), new StoreProvider(owner, 0), new ExtrasProvider(owner, 0), new FactoryProvider(this, owner, 0));

        navArgs = new NavArgsHolder(Reflection.getOrCreateKotlinClass(AccountDetailsArgs.class), new g1_2(1, this));

        retryAction = new LazyHolder(new d1_2(7, this));
    }

    /**
     * Index 0 is the key the binding delegate is read with.
     */
    public static final KProperty[] propertyReferences;

    static {
        MutablePropertyReference mutablePropertyReference = new MutablePropertyReference(AccountDetailsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentAccountDetailsBinding;");
        Reflection.factory.getClass();
        propertyReferences = new KProperty[] {mutablePropertyReference};
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Runs in the view model's scope, so it outlives the view. Each onViewCreated starts it
        // again with the same arguments.
        InteropUtils.startCoroutine(NavigationController.getScope((AccountDetailsViewModel) viewModel.getValue()), null, 0, new SaveAccount((AccountDetailsViewModel) viewModel.getValue(), ((AccountDetailsArgs) navArgs.getValue()).accountId, ((AccountDetailsArgs) navArgs.getValue()).currency, null), 3);

        AccountDetailsBinding binding = (AccountDetailsBinding) this.binding.getValue(this, propertyReferences[0]);
        binding.recycler.g(new ItemSpacing(a_2.b(c0(), 16F), 0, a_2.b(c0(), 8F)));

        // Observation uses a lifecycle scope instead of the view model scope, so it ends with that
        // lifecycle while the load above may continue.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(A()), null, 0, new RefreshAccountDetails(this, binding, null), 3);
    }
}
