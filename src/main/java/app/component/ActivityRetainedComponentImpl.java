/*
 * Holds the state that outlives a single activity instance and builds activity components from it.
 * Each build call makes a new ActivityComponentImpl paired with a new ViewModelComponentImpl, both
 * pointing back to this object and to the application component. The retained lifecycle is served
 * from lifecycleProvider.
 */
package app.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import inject.CachingProviders;

public final class ActivityRetainedComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {

    public final    Provider              lifecycleProvider;
    /**
     * Set by the field initializer before the constructor body runs; the anonymous builder needs
     * it because this inside that class would mean the builder.
     */
    public final    ActivityRetainedComponentImpl       selfComponent = this;
    public final    AppComponent                        singletonComponent;

    public ActivityRetainedComponentImpl(  AppComponent    singletonComponent) {
            this.singletonComponent = singletonComponent;
            this.lifecycleProvider =
                CachingProviders.of(new RetainedLifecycleProvider());
        }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // The activity itself is not kept: the activity component needs only its parents.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                // The view-model component is made first so that it can be passed into the
                // activity component's constructor.
                return new ActivityComponentImpl(singletonComponent, selfComponent,
                        new ViewModelComponentImpl(singletonComponent, selfComponent));
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The raw Provider yields Object, hence the cast to the lifecycle type.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
