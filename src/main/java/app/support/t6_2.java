package app.support;

import java.util.List;

/** Kotlin's collection builders under their short compiled name. */
public final class t6_2 {
    private t6_2() {
    }

    public static List i(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Insetter's windowInsetTypesOf: the mask of the chosen WindowInsetsCompat types. */
    public static int k(boolean ime, boolean navigationBars, boolean statusBars, boolean systemGestures, boolean mandatorySystemGestures, boolean displayCutout) {
        int types = 0;
        if (ime) {
            types |= androidx.core.view.WindowInsetsCompat.Type.ime();
        }
        if (navigationBars) {
            types |= androidx.core.view.WindowInsetsCompat.Type.navigationBars();
        }
        if (statusBars) {
            types |= androidx.core.view.WindowInsetsCompat.Type.statusBars();
        }
        if (systemGestures) {
            types |= androidx.core.view.WindowInsetsCompat.Type.systemGestures();
        }
        if (mandatorySystemGestures) {
            types |= androidx.core.view.WindowInsetsCompat.Type.mandatorySystemGestures();
        }
        if (displayCutout) {
            types |= androidx.core.view.WindowInsetsCompat.Type.displayCutout();
        }
        return types;
    }

    /** Kotlin's index overflow error of an indexed loop. */
    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The one-element list of the value. */
    public static java.util.List h(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Hilt's default view-model factory of a fragment (DefaultViewModelFactories.getFragmentFactory). */
    public static androidx.lifecycle.ViewModelProvider.Factory c(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
