package app.functions;

import kotlin.Function;

/** Function of no arguments. */
public interface ProducerFunction extends Function {

    /**
     * Zero-argument call; the result type is erased to Object.
     */
    Object produce();
}
