package app.functions;

import kotlin.Function;

/** Function of four arguments. */
public interface QuaternaryFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {

    /**
     * Four-argument call; arguments and result are erased to Object.
     */
    Object applyFour(Object a0, Object a1, Object a2, Object a3);

    /** Kotlin's invoke, handed on to applyFour. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 a0, P2 a1, P3 a2, P4 a3) {
        return (R) applyFour(a0, a1, a2, a3);
    }
}
