/*
 * Reacts to values emitted by flows the activation fragment observes, one instance per flow, with
 * kind deciding how each value is read. Kind 0 takes an int, kind 1 takes a boolean that drives
 * the activate button's loading indicator, and any other kind opens the new-PIN dialog. Every
 * emission returns Unit.
 */
package app.mobiletoken.activation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.LoadingButtonBinding;

import kotlinx.coroutines.internal.a_2;

import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAFragment;

import pin.PinDialogFragment;

public final class ActivateEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final MTokenActivateCTAFragment fragment;
    public final int kind;

    public ActivateEventCollector(MTokenActivateCTAFragment mTokenActivateCTAFragment, int i) {
        this.kind = i;
        this.fragment = mTokenActivateCTAFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        MTokenActivateCTAFragment mTokenActivateCTAFragment = this.fragment;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The emitted int is passed to a_2.l together with the fragment's c0() result.
                a_2.l(mTokenActivateCTAFragment.c0(), intValue, null);
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlin.reflect.KProperty[] bindingProperties = MTokenActivateCTAFragment.BINDING_PROPERTIES;
                mTokenActivateCTAFragment.getClass();
                ((LoadingButtonBinding) mTokenActivateCTAFragment.binding.getValue(mTokenActivateCTAFragment, MTokenActivateCTAFragment.BINDING_PROPERTIES[0])).loadingButton.setLoading(booleanValue);
                break;
            default:
                // presenter also works as a guard. It is set before the dialog is shown, so while
                // it is non-null, later emissions open no second dialog.
                if (mTokenActivateCTAFragment.presenter == null) {
                    PinDialogFragment pinDialogFragment = new PinDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_NEW_PIN", true);
                    pinDialogFragment.g0(bundle);
                    mTokenActivateCTAFragment.presenter = pinDialogFragment;
                    FragmentManager fragmentManager = mTokenActivateCTAFragment.t();
                    Fragment current = mTokenActivateCTAFragment.presenter;
                    pinDialogFragment.o0(fragmentManager, current == null ? null : current.getTag());
                    break;
                }
                break;
        }
        return unit;
    }
}
