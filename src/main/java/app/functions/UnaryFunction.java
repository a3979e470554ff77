package app.functions;

import kotlin.Function;

/** Function of one argument. */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /**
     * One-argument call; argument and result are erased to Object.
     */
    Object apply(Object a0);

    /** Kotlin's invoke, handed on to apply. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 a0) {
        return (R) apply(a0);
    }
}
