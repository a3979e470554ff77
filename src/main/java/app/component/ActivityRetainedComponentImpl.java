package app.component;

import common.ComponentMarker;
import entrypoints.ComponentBuilderEntryPoint;
import inject.CachingProviders;
import inject.InstanceProvider;

/**
 * Component that lives across activity recreation. It holds the app component and one lifecycle
 * state provider.
 */
public final class ActivityRetainedComponentImpl implements ComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, ComponentMarker {

    public final    InstanceProvider              lifecycleProvider;
    public final    ActivityRetainedComponentImpl       selfComponent = this;
    public final    AppComponent                        singletonComponent;

    public ActivityRetainedComponentImpl(  AppComponent    singletonComponent) {
            this.singletonComponent = singletonComponent;
            // The caching wrapper lets this component hand out one state instead of a new one per
            // lookup.
            this.lifecycleProvider =
                CachingProviders.of(new RetainedLifecycleProvider());
        }
}
