/*
 * Presents a platform java.util.function.ToIntFunction as the desugared library's ToIntFunction,
 * passing each applyAsInt call through to the held function.
 */
package j$.util.function;

/** The desugared library's wrapper that presents a java.util.function.ToIntFunction as its own ToIntFunction. */
public final class ToIntFunction$VivifiedWrapper implements ToIntFunction {
    public final java.util.function.ToIntFunction wrappedValue;

    private ToIntFunction$VivifiedWrapper(java.util.function.ToIntFunction wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    /**
     * This is the sole way to build one. Passing null returns null, so callers get no wrapper to
     * call.
     */
    public static ToIntFunction convert(java.util.function.ToIntFunction function) {
        return function == null ? null : new ToIntFunction$VivifiedWrapper(function);
    }

    @Override
    public int applyAsInt(Object value) {
        return wrappedValue.applyAsInt(value);
    }
}
