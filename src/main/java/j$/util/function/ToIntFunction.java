package j$.util.function;

/** The desugared library's ToIntFunction. */
public interface ToIntFunction {
    int applyAsInt(Object value);
}
