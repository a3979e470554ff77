package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Dagger's caching provider wrapper under the name the components call. */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static Provider of(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
