package me.calnezo.lovcen.presentation.profile;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.NavigationController;

import kotlin.Lazy;

import app.binding.TabbedPagerBinding;

import app.binding.ViewBindingDelegate;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import helpers.ListenerHelper;

import bytes.BundleFactory;

import payments.ActionClickListener;

import me.calnezo.lovcen.R;

import profilescreen.ProfileScreenCollector;
import app.profile.ProfileBindingFunction;
import app.profile.ProfilePagerAdapter;
import app.profile.AccountSelectionHandler;

import kotlin.reflect.KProperty;

import app.mobiletoken.FragmentArgumentProvider;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.Reflection;

import app.ui.sheets.AccountsSheetListener;

import support.Intrinsics;
import support.LifecycleKt;

import app.support.InteropUtils;

/**
 * Profile screen with tabbed pages; also receives account-sheet callbacks through
 * AccountsSheetListener.
 */
public final class ProfileFragment extends HiltFragmentBase implements AccountsSheetListener {
    public static final KProperty[] $$delegatedProperties;
    public ProfilePagerAdapter pagerAdapter;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;

    static {
        // Holds the single delegated property that getBinding passes to the binding delegate;
        // index 0 must stay the binding entry.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(ProfileFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentProfileBinding;", 0);
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ProfileFragment() {
        super(R.layout.fragment_profile, 9);
        this.binding = InteropUtils.viewBindingOf(this, ProfileBindingFunction.INSTANCE);
        // One owner provider feeds the store, extras and factory below, so all three resolve the
        // view model from the same owner.
        final Lazy ownerProvider = ListenerHelper.ownerProvider(new FragmentArgumentProvider(6, this), 5);
        this.viewModel = BundleFactory.createLazyViewModel(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(ownerProvider, 5), new ViewModelExtrasProvider(ownerProvider, 5), new DefaultFactoryProvider(this, ownerProvider, 5));
    }

    /**
     * Reads through the delegate, so call it only while the fragment's view exists.
     */
    public final TabbedPagerBinding getBinding() {
        return (TabbedPagerBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabbedPagerBinding binding = getBinding();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Pages are hosted by the child fragment manager, so they belong to this fragment rather
        // than to the activity.
        ProfilePagerAdapter profilePagerAdapter = new ProfilePagerAdapter(childFragmentManager, resources);
        this.pagerAdapter = profilePagerAdapter;
        binding.viewPager.setAdapter(profilePagerAdapter);
        // Runs after setAdapter so the tabs are built from the adapter already in place.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.button.setOnClickListener(new ActionClickListener(3, this));
        // Tied to the view lifecycle, so collection stops when the view is destroyed even if the
        // fragment lives on.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ProfileScreenCollector(this, binding, null), 3);
        // Each result key has its own listener; the index picks which handler
        // ProfileResultListener runs for that key.
        NavigationController.setResultListener(this, "AUTHORIZATIONS_FRAGMENT_ACCOUNT", new AccountSelectionHandler(this, 0));
        NavigationController.setResultListener(this, "ATTORNEYS_FRAGMENT_ACCOUNT", new AccountSelectionHandler(this, 1));
    }

    /**
     * The logout sheet's confirmation: the session is cleared, which takes the app back to login.
     */
    @Override
    public final void onAccountSelected(String accountId) {
        ((ProfileViewModel) this.viewModel.getValue()).repository.clearSession();
    }

    @Override
    public final void onEditRequested() {
    }
}
