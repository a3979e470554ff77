package j$.util.function;

/** The desugared library's ToLongFunction. */
public interface ToLongFunction {
    long applyAsLong(Object value);
}
