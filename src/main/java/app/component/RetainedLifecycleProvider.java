package app.component;

import hiltsupport.RetainedLifecycleState;
import inject.InstanceProvider;

public final class RetainedLifecycleProvider
                            implements InstanceProvider {

    /**
     * Returns a new state on every call. Sharing one instance depends on the caching wrapper
     * applied by the caller.
     */
    @Override
    public final Object get() {
        return new RetainedLifecycleState();
    }
}
