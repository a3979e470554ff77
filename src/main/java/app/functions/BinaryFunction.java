package app.functions;

import kotlin.Function;

/** Function of two arguments. */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    /**
     * Two-argument call; arguments and result are erased to Object.
     */
    Object applyTwo(Object a0, Object a1);

    /** Kotlin's invoke, handed on to applyTwo. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 a0, P2 a1) {
        return (R) applyTwo(a0, a1);
    }
}
