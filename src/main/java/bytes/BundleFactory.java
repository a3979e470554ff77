/*
 * Static entry points for three things: creating a fragment's lazy view model, turning key-value
 * pairs into a Bundle, and getting a main-thread handler. Each method hands its work to an
 * AndroidX helper. The several aliases of each call do exactly the same thing.
 */
package bytes;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.BundleKt;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Fragment view-model lazies, bundles and the main-thread handler under the names the screens call. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** As FragmentViewModelLazyKt.createViewModelLazy, typed as the ViewModelLazy it makes. */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // ViewModelLazy takes its producers in the order store, factory, extras, so the last two
        // are swapped here. The view model is only created when the lazy value is first read.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * An alias of createViewModelLazy with an identical argument order.
     */
    public static ViewModelLazy createLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * An alias of createViewModelLazy.
     */
    public static ViewModelLazy createLazyViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * An alias of createViewModelLazy.
     */
    public static ViewModelLazy fragmentViewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Each Pair's first value becomes a key. A later duplicate key overwrites the earlier one.
     */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle createBundle(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle toBundle(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Handler defaultHandler() {
        // An async handler's messages are not held back by the main looper's sync barriers, so
        // they can run before pending layout traversals.
        return HandlerCompat.createAsync(Looper.getMainLooper());
    }
}
