package app.core;

/** Kotlin's lazy value under the name the merged click handler reads (see lazy.LazyHolder). */
public class LazyHolder extends lazy.LazyHolder {
    public LazyHolder(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
