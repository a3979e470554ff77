package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The fragment view-model lazy (the tree's ViewModelLazy copy, j1_2) under the name the card transaction and reservation screens call. */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    /** The fragment's lazy view model of the class, from the store, extras and factory producers. */
    public static j1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new j1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
