package app.functions;

import kotlin.Function;

/** Function of two arguments. */
public interface BinaryFunction extends Function {

    /**
     * Two-argument call; arguments and result are erased to Object.
     */
    Object applyTwo(Object a0, Object a1);
}
