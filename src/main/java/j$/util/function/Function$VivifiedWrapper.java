package j$.util.function;

/** The desugared library's wrapper that presents a java.util.function.Function as its own Function. */
public final class Function$VivifiedWrapper implements Function {
    public final java.util.function.Function wrappedValue;

    private Function$VivifiedWrapper(java.util.function.Function wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    public static Function convert(java.util.function.Function function) {
        return function == null ? null : new Function$VivifiedWrapper(function);
    }

    @Override
    public Object apply(Object value) {
        return wrappedValue.apply(value);
    }
}
