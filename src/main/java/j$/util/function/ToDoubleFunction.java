package j$.util.function;

/** The desugared library's ToDoubleFunction. */
public interface ToDoubleFunction {
    double applyAsDouble(Object value);
}
