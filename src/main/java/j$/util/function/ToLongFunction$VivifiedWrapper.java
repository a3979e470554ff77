/*
 * Wraps a platform java.util.function.ToLongFunction so code expecting the desugared library's
 * ToLongFunction can use it; applyAsLong simply delegates.
 */
package j$.util.function;

/** The desugared library's wrapper that presents a java.util.function.ToLongFunction as its own ToLongFunction. */
public final class ToLongFunction$VivifiedWrapper implements ToLongFunction {
    public final java.util.function.ToLongFunction wrappedValue;

    private ToLongFunction$VivifiedWrapper(java.util.function.ToLongFunction wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    /**
     * Wrappers are built only here. A null input gives a null result instead of a wrapper around
     * null.
     */
    public static ToLongFunction convert(java.util.function.ToLongFunction function) {
        return function == null ? null : new ToLongFunction$VivifiedWrapper(function);
    }

    @Override
    public long applyAsLong(Object value) {
        return wrappedValue.applyAsLong(value);
    }
}
