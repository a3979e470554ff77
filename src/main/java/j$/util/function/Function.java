package j$.util.function;

/** The desugared library's Function. */
public interface Function {
    Object apply(Object value);
}
