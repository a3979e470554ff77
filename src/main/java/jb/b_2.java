package jb;

import dagger.hilt.internal.GeneratedComponentManager;

/** Bridge: Hilt's GeneratedComponentManager under the name the files use; d is generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
