package app.functions;

import kotlin.Function;

/** Function of no arguments. */
public interface ProducerFunction<R> extends kotlin.jvm.functions.Function0<R> {

    /**
     * Zero-argument call; the result type is erased to Object.
     */
    Object produce();

    /** Kotlin's invoke, handed on to produce. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) produce();
    }
}
