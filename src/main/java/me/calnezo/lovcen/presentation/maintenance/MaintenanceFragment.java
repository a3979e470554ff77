package me.calnezo.lovcen.presentation.maintenance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import scanner.KProperty;

import databinding.FragmentMaintenanceModeBinding;
import app.collections.MutablePropertyReference;
import app.collections.Reflection;
import app.support.InteropUtils;

import delegates.BindingProperty;

import listeners.IndexedClickListener;

import me.calnezo.lovcen.R;

import runtime.Intrinsics;

import maintenance.BindingInflater;

public final class MaintenanceFragment extends Fragment {
    /**
     * Holds the property reference the binding delegate needs for getValue. Index 0 is the only
     * entry.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    public final BindingProperty binding = InteropUtils.viewBindingOf(this, BindingInflater.INSTANCE);

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference mutablePropertyReferenceType = new MutablePropertyReference(MaintenanceFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentMaintenanceModeBinding;");
        Reflection.factory.getClass();
        kPropertyArr[0] = mutablePropertyReferenceType;
        BINDING_PROPERTIES = kPropertyArr;
    }

    public MaintenanceFragment() {
        // Passing the layout ID lets Fragment inflate the view itself, so no onCreateView override
        // is needed.
        super(R.layout.fragment_maintenance_mode);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty[] kPropertyArr = BINDING_PROPERTIES;
        KProperty kProperty = kPropertyArr[0];
        // The binding is read through the delegate, so it is usable only while the view exists.
        BindingProperty bindingProperty = this.binding;
        ((FragmentMaintenanceModeBinding) bindingProperty.getValue(this, kProperty)).button.setOnClickListener(new IndexedClickListener(25, this));
    }
}
