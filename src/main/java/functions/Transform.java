package functions;

/** A one-argument function of the compiled code (a value converter such as ByteArrayConverter). */
public interface Transform {
    Object apply(Object value);
}
