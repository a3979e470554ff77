package bytes;

/** AndroidX's bundleOf under its short compiled name. */
public final class m_2 {
    private m_2() {
    }

    /** A bundle of the given key-value pairs. */
    public static android.os.Bundle a(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** The fragment's lazy view model of the class, from the store, extras and factory producers. */
    public static androidx.lifecycle.ViewModelLazy c(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }
}
