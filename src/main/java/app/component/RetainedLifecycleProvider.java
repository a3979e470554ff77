/*
 * Produces a new retained lifecycle object each time get is called, keeping none itself.
 */
package app.component;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class RetainedLifecycleProvider
                            implements Provider {

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
