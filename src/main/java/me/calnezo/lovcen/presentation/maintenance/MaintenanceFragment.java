/*
 * Shows the maintenance-mode screen, whose layout the Fragment base class inflates from the id
 * passed to its constructor. Once the view exists, the binding delegate binds to that view through
 * the stored property reference, and a click listener is attached to the screen's single button.
 */
package me.calnezo.lovcen.presentation.maintenance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import databinding.FragmentMaintenanceModeBinding;
import app.collections.Reflection;
import app.support.InteropUtils;

import app.binding.ViewBindingDelegate;

import listeners.IndexedClickListener;

import me.calnezo.lovcen.R;

import runtime.Intrinsics;

import maintenance.BindingInflater;

public final class MaintenanceFragment extends Fragment {
    /**
     * Holds one property reference that serves as the key when reading the binding delegate; it is
     * built once in the static initializer.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    public final ViewBindingDelegate binding = InteropUtils.viewBinding(this, BindingInflater.INSTANCE);

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl mutablePropertyReferenceType = new PropertyReference1Impl(MaintenanceFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentMaintenanceModeBinding;", 0);
        Reflection.factory.getClass();
        kPropertyArr[0] = mutablePropertyReferenceType;
        BINDING_PROPERTIES = kPropertyArr;
    }

    public MaintenanceFragment() {
        super(R.layout.fragment_maintenance_mode);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty[] kPropertyArr = BINDING_PROPERTIES;
        // The delegate can only be read after the view exists, which onViewCreated guarantees.
        KProperty kProperty = kPropertyArr[0];
        ViewBindingDelegate bindingProperty = this.binding;
        ((FragmentMaintenanceModeBinding) bindingProperty.getValue(this, kProperty)).button.setOnClickListener(new IndexedClickListener(25, this));
    }
}
