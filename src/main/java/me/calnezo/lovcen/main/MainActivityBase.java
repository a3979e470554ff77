/*
 * Abstract type that gathers the Hilt entry-point and component interfaces for the main activity
 * in one place; its only concrete member answers the fragment-context flag query.
 */
package me.calnezo.lovcen.main;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import injection.ActivityInjector;

public abstract class MainActivityBase
    implements ActivityInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
               ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
               MainActivity.HiltEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** Hilt's FragmentGetContextFix flag: no module disables the fix, so the set is empty. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // The returned set is immutable, so callers can read it, but any attempt to add to it
        // throws.
        return java.util.Collections.emptySet();
    }
}
