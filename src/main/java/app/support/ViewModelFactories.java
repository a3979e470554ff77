/*
 * Returns a fragment's view-model factory built by Hilt's DefaultViewModelFactories around the
 * given delegate factory, so the fragment's own default factory stays the fallback.
 */
package app.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's view-model factory of a fragment, wrapping the fragment's default factory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * Forwards unchanged to forFragment, so both names yield the same factory.
     */
    public static ViewModelProvider.Factory withHiltFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return forFragment(fragment, delegateFactory);
    }
}
