package navigation;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Bridge: AndroidX's NavArgsLazy under the name the screens use: the fragment's arguments read once as the args class. */
public class NavArgsHolder implements Lazy {
    private final NavArgsLazy delegate;

    public NavArgsHolder(KClass navArgsClass, Function0 argumentProducer) {
        this.delegate = new NavArgsLazy(navArgsClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
