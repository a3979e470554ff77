package app.functions;

import kotlin.Function;

/** Function of four arguments. */
public interface QuaternaryFunction extends Function {

    /**
     * Four-argument call; arguments and result are erased to Object.
     */
    Object applyFour(Object a0, Object a1, Object a2, Object a3);
}
