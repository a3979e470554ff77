package nb;

/** Kotlin's lazy value under the name some screens use (see lazy.LazyHolder). */
public class LazyHolder extends lazy.LazyHolder {
    public LazyHolder(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
