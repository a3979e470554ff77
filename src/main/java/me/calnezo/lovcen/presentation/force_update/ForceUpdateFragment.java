/*
 * Shows the update prompt screen, reading its ForceUpdateArgs from navigation arguments and its
 * views from a two-button binding. onViewCreated shows the positive button only when the update is
 * not forced. It then attaches a ForceUpdateClickListener to each button, and the integers 0 and 1
 * tell the two apart.
 */
package me.calnezo.lovcen.presentation.force_update;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.TwoButtonBinding;

import androidx.navigation.NavArgsLazy;

import app.binding.ViewBindingDelegate;
import app.mobiletoken.FragmentArgumentProvider;

import forceupdate.ForceUpdateArgs;
import forceupdate.ForceUpdateBinder;
import forceupdate.ForceUpdateClickListener;

import me.calnezo.lovcen.R;

import runtime.Intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.support.InteropUtils;

import app.collections.Reflection;

public final class ForceUpdateFragment extends Fragment {

    public static final KProperty[] $$delegatedProperties;

    public final ViewBindingDelegate binding = InteropUtils.viewBinding(this, ForceUpdateBinder.INSTANCE);

    /**
     * This delegate yields ForceUpdateArgs, not a view model. NavArgsLazy reads them on first
     * access from the bundle that FragmentArgumentProvider supplies.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ForceUpdateArgs.class), new FragmentArgumentProvider(0, this));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(ForceUpdateFragment.class, "binding",
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentForceUpdateBinding;", 0);
        // Null check on the reflection factory.
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ForceUpdateFragment() {
        super(R.layout.fragment_force_update);
    }

    @Override

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TwoButtonBinding binding = (TwoButtonBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        View button = binding.positiveButton;
        Intrinsics.checkNotNullExpressionValue(button, "forceUpdateBtnLater");
        // 0 is View.VISIBLE and 8 is View.GONE. With isForced true, the expression gives 8 and
        // only the negative button stays reachable; with isForced false, it gives 0 and both
        // buttons show.
        button.setVisibility(!((ForceUpdateArgs) this.viewModelDelegate.getValue()).isForced ? 0 : 8);
        binding.positiveButton.setOnClickListener(new ForceUpdateClickListener(this, 0));
        binding.negativeButton.setOnClickListener(new ForceUpdateClickListener(this, 1));
    }
}
