/*
 * Drives the mobile-token activation prompt: one button starts activation and one cancels. Three
 * view-model flows are observed for results, loading state and errors. As the PIN listener,
 * onConfirm takes the newest result from the result flow's replay cache and launches the
 * activation coroutine with its client id, activation code and the entered PIN. navigateToSuccess
 * moves to the success screen, popping the back stack down to the bank accounts screen.
 */
package me.calnezo.lovcen.presentation.mobiletoken.activatecta;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.reflect.KProperty;

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;

import kotlinx.coroutines.flow.FlowObservers;

import me.calnezo.lovcen.R;

import kotlin.Lazy;


import runtime.Intrinsics;
import runtime.LifecycleKt;

import app.support.InteropUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.Reflection;

import syronia.ActivationFragmentRef;
import syronia.ServiceEndpoints;

import app.mobiletoken.activation.ActivateBindingInflater;
import app.mobiletoken.activation.ActivateClickListener;
import app.mobiletoken.activation.ActivateEventCollector;
import app.mobiletoken.activation.ActivateStateSource;
import app.mobiletoken.activation.ActivateTokenCoroutine;
import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.TokenStoreProvider;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import app.binding.LoadingButtonBinding;
import app.flow2.NavigationHelper;
import app.token.MTokenData;

import app.binding.ViewBindingDelegate;

import evtavia.FragmentArgumentsProvider;

import kotlin.collections.CollectionsKt;

import pin.PinDialogFragment;
import pin.PinListener;

import bytes.BundleFactory;

public final class MTokenActivateCTAFragment extends HiltFragmentBase implements PinListener, ActivationFragmentRef {
    public static final KProperty[] BINDING_PROPERTIES;
    /**
     * Cleared to null when PIN entry is cancelled.
     */
    public PinDialogFragment presenter;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    public final String appName;
    public final CharArrayExt licenseKey;
    /**
     * Created on first access only, through TokenStoreProvider.
     */
    public final Lazy<hr.telleza.android.tokenfacadesdk.ServerInfo> lazyFactory;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl mutablePropertyReferenceType = new PropertyReference1Impl(MTokenActivateCTAFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentActivateMtokenCtaBinding;", 0);
        Reflection.factory.getClass();
        kPropertyArr[0] = mutablePropertyReferenceType;
        BINDING_PROPERTIES = kPropertyArr;
    }

    public MTokenActivateCTAFragment() {
        super(R.layout.fragment_activate_mtoken_cta, 0);
        this.binding = InteropUtils.viewBindingOf(this, ActivateBindingInflater.INSTANCE);
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(27, this);
        // The same lazy owner is passed to the store, extras and factory providers below, so all
        // three resolve the view model against one owner.
        Lazy lazyProviderNewContinuation = InteropUtils.newContinuation(new ActivateStateSource(fragmentArgumentsProvider, 0));
        // Built lazily; the view model is created on the first getViewModel call, not in the
        // constructor.
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MTokenActivateCTAViewModel.class), new ViewModelStoreProvider(lazyProviderNewContinuation, 0), new ViewModelExtrasProvider(lazyProviderNewContinuation, 0), new DefaultFactoryProvider(this, lazyProviderNewContinuation, 0));
        this.appName = "myLovcen";
        CharArrayExt charArrayExt = ServiceEndpoints.CLIENT_KEY;
        // Construction fails with an exception if CLIENT_KEY is null.
        Intrinsics.checkNotNullExpressionValue(charArrayExt, "MTokenParameters.licenseKey");
        this.licenseKey = charArrayExt;
        TokenStoreProvider tokenStoreProvider = TokenStoreProvider.INSTANCE;
        this.lazyFactory = kotlin.LazyKt.lazy(tokenStoreProvider);
    }

    /**
     * Static helper that takes the fragment as an argument; the getClass call throws
     * NullPointerException when it is null.
     */
    public static final void navigateToSuccess(MTokenActivateCTAFragment mTokenActivateCTAFragment) {
        mTokenActivateCTAFragment.getClass();
        NavController navControllerFindNavController = NavigationHelper.findNavController(R.id.MTokenActivateCTAFragment, mTokenActivateCTAFragment);
        // If no NavController is found, the call returns without navigating.
        if (navControllerFindNavController != null) {
            Bundle bundle = new Bundle();
            // popUpTo with inclusive false removes every entry above bankAccountsFragment, but
            // keeps bankAccountsFragment itself, before the success screen is pushed.
            NavOptions navigationExtras = new NavOptions.Builder().setPopUpTo(R.id.bankAccountsFragment, false).build();
            navControllerFindNavController.navigate(R.id.action_global_to_MTokenSuccessFragment, bundle, navigationExtras);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty[] kPropertyArr = BINDING_PROPERTIES;
        KProperty kProperty = kPropertyArr[0];
        ViewBindingDelegate bindingProperty = this.binding;
        ((LoadingButtonBinding) bindingProperty.getValue(this, kProperty)).loadingButton.setOnClickListener(new ActivateClickListener(this, 0));
        ((LoadingButtonBinding) bindingProperty.getValue(this, kPropertyArr[0])).cancelButton.setOnClickListener(new ActivateClickListener(this, 1));
        // Each collector's integer selects which flow it handles: 2 for result events, 1 for
        // loading state and 0 for error messages.
        ActivateEventCollector activateEventCollector = new ActivateEventCollector(this, 2);
        FlowObservers.observe(this, getViewModel().resultEventsFlow, activateEventCollector);
        FlowObservers.observe(this, getViewModel().loadingState, new ActivateEventCollector(this, 1));
        FlowObservers.observe(this, getViewModel().errorMessagesFlow, new ActivateEventCollector(this, 0));
    }

    @Override
    public final void onCancel() {
        this.presenter = null;
    }

    @Override
    public final void onConfirm(String str) {
        // lastOrNull yields null when the replay cache is empty, and the entered PIN is then
        // dropped without any activation.
        MTokenData mTokenData = (MTokenData) CollectionsKt.lastOrNull(getViewModel().resultEventsFlow.getReplayCache());
        if (mTokenData != null) {
            String clientId = mTokenData.clientId;
            if (clientId != null) {
                // The cache is read a second time, and that entry must also be non-null with a
                // non-null activation code; otherwise no activation starts.
                MTokenData mTokenData2 = (MTokenData) CollectionsKt.lastOrNull(getViewModel().resultEventsFlow.getReplayCache());
                if (mTokenData2 != null) {
                    String activationCode = mTokenData2.activationCode;
                    if (activationCode != null) {
                        // Runs in the fragment's lifecycle scope, not the view's, so the
                        // activation continues even if only the view is destroyed.
                        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(this), null, 0, new ActivateTokenCoroutine(this, clientId, activationCode, str, null), 3);
                    }
                }
            }
        }
    }

    public final MTokenActivateCTAViewModel getViewModel() {
        // The first call creates the view model, so calls must come after the fragment is
        // attached.
        return (MTokenActivateCTAViewModel) this.viewModel.getValue();
    }
}
