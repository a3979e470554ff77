package app.functions;

import kotlin.Function;

/** Function of one argument. */
public interface UnaryFunction extends Function {

    /**
     * One-argument call; argument and result are erased to Object.
     */
    Object apply(Object a0);
}
