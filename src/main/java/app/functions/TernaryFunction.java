package app.functions;

import kotlin.Function;

/** Function of three arguments. */
public interface TernaryFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    /**
     * Three-argument call; arguments and result are erased to Object.
     */
    Object applyThree(Object a0, Object a1, Object a2);

    /** Kotlin's invoke, handed on to applyThree. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 a0, P2 a1, P3 a2) {
        return (R) applyThree(a0, a1, a2);
    }
}
