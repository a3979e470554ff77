/*
 * Builds the per-view-model dependency component that constructs one view model's dependencies.
 * The framework supplies the saved state handle and lifecycle through the two setters. The
 * singleton and activity-retained components are public fields that must be assigned before build
 * is called.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.component.ActivityRetainedComponentImpl;
import app.component.AppComponent;
import app.component.ViewModelComponentImpl2;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view model component of one view model from its saved state handle. */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public AppComponent singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponentImpl2 build() {
        // Only the two outer components and the handle go into the new component. Fields that were
        // never set reach it as null.
        return new ViewModelComponentImpl2(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
