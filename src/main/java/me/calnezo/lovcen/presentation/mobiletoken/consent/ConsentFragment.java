/*
 * Presents a consent screen with allow and reject buttons, each wired to a ConsentClickHandler. As
 * the PIN listener, the fragment uses the stored consentChoice to decide what a confirmed PIN
 * does. It maps the choice through SwitchOrdinals and launches either a confirm or a reject
 * coroutine in the view's lifecycle scope. Cancelling PIN entry resets the choice. The DI-set
 * prefs must be present before getPrefs is called.
 */
package me.calnezo.lovcen.presentation.mobiletoken.consent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import app.api.AuthPrefs;
import app.binding.DialogButtonsBinding;
import app.camera.EnumUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.Reflection;
import app.consent.ConfirmConsentLauncher;
import app.consent.ConsentButtonsBinder;
import app.consent.ConsentClickHandler;
import app.consent.ConsentFragmentArgs;
import app.consent.RejectConsentLauncher;
import app.consent.ServerInfoProvider;
import app.consent.SwitchOrdinals;
import app.mobiletoken.activation.HiltFragmentBase;
import app.support.InteropUtils;
import app.support.ViewUtils;

import app.binding.ViewBindingDelegate;

import evtavia.FragmentArgumentsProvider;

import me.calnezo.lovcen.R;

import kotlin.Lazy;

import pin.PinDialogFragment;
import pin.PinListener;

import runtime.Intrinsics;
import runtime.LifecycleKt;

public final class ConsentFragment extends HiltFragmentBase implements PinListener {
    public static final KProperty[] BINDING_PROPERTIES;
    public AuthPrefs prefs;
    public final ViewBindingDelegate binding;
    public final NavArgsLazy<ConsentFragmentArgs> navArgs;
    public final Lazy<hr.telleza.android.tokenfacadesdk.ServerInfo> lazyFactory;
    /**
     * Zero means no choice is pending; onConfirm does nothing while it is 0, and onCancel resets
     * it to 0.
     */
    public int consentChoice;
    public PinDialogFragment presenter;
    /** Set by the DI graph when the screen is injected. */
    public mobiletoken.MobileTokenRepository mobileTokenRepository;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl mutablePropertyReferenceType = new PropertyReference1Impl(ConsentFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentConsentBinding;", 0);
        Reflection.factory.getClass();
        kPropertyArr[0] = mutablePropertyReferenceType;
        BINDING_PROPERTIES = kPropertyArr;
    }

    public ConsentFragment() {
        super(R.layout.fragment_consent, 1);
        this.binding = InteropUtils.viewBindingOf(this, ConsentButtonsBinder.INSTANCE);
        // The arguments are read lazily through the provider when navArgs is first accessed.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConsentFragmentArgs.class), new FragmentArgumentsProvider(29, this));
        ServerInfoProvider serverInfoProvider = ServerInfoProvider.INSTANCE;
        this.lazyFactory = kotlin.LazyKt.lazy(serverInfoProvider);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty kProperty = BINDING_PROPERTIES[0];
        DialogButtonsBinding fragmentConsentBinding = (DialogButtonsBinding) this.binding.getValue(this, kProperty);
        Button button = fragmentConsentBinding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnAllow");
        ViewUtils.setOnClickHandler(button, new ConsentClickHandler(this, 0));
        Button button2 = fragmentConsentBinding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(button2, "btnReject");
        ViewUtils.setOnClickHandler(button2, new ConsentClickHandler(this, 1));
    }

    @Override // pin.PinListener
    public final void onCancel() {
        this.presenter = null;
        this.consentChoice = 0;
    }

    @Override // pin.PinListener
    public final void onConfirm(String str) {
        int choice = this.consentChoice;
        // A choice of 0 maps to -1, so neither branch runs. Any other choice is converted to an
        // ordinal and looked up in the SwitchOrdinals table; a result of 1 starts the confirm
        // launcher, a result of 2 starts the reject launcher, and any other value does nothing.
        int i = choice == 0 ? -1 : SwitchOrdinals.ordinals[EnumUtils.ordinalOf(choice)];
        if (i == 1) {
            // Uses the view lifecycle owner, so the coroutine is cancelled when the view is
            // destroyed. getViewLifecycleOwner throws if no view exists.
            InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ConfirmConsentLauncher(this, str, null), 3);
        } else if (i == 2) {
            InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new RejectConsentLauncher(this, str, null), 3);
        }
    }

    public final AuthPrefs getPrefs() {
        AuthPrefs authPrefs = this.prefs;
        if (authPrefs != null) {
            return authPrefs;
        }
        // Throws UninitializedPropertyAccessException when prefs has not been injected; the throw
        // on the next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
