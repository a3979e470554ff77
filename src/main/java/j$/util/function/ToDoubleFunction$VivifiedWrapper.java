package j$.util.function;

/** The desugared library's wrapper that presents a java.util.function.ToDoubleFunction as its own ToDoubleFunction. */
public final class ToDoubleFunction$VivifiedWrapper implements ToDoubleFunction {
    public final java.util.function.ToDoubleFunction wrappedValue;

    private ToDoubleFunction$VivifiedWrapper(java.util.function.ToDoubleFunction wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    /**
     * The private constructor makes this the only factory. A null function yields null rather than
     * a wrapper.
     */
    public static ToDoubleFunction convert(java.util.function.ToDoubleFunction function) {
        return function == null ? null : new ToDoubleFunction$VivifiedWrapper(function);
    }

    @Override
    public double applyAsDouble(Object value) {
        return wrappedValue.applyAsDouble(value);
    }
}
