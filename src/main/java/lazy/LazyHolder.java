package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's synchronized lazy value under the name the screens use, made from its initializer. */
public class LazyHolder implements Lazy, LazyProvider, nb.d_2, core.LazyProvider, nb.LazyProvider, delegates.LazyProvider,
        base.LazyProvider, lang.LazyProvider, core.LazyValue {
    private final Lazy delegate;

    public LazyHolder(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    /** Holds a lazy value the lazy helpers made, so it can be kept under the LazyProvider names. */
    public LazyHolder(Lazy delegate) {
        this.delegate = delegate;
    }
}
