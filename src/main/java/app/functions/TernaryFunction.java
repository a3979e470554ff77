package app.functions;

import kotlin.Function;

/** Function of three arguments. */
public interface TernaryFunction extends Function {

    /**
     * Three-argument call; arguments and result are erased to Object.
     */
    Object applyThree(Object a0, Object a1, Object a2);
}
