package xb;

import kotlin.jvm.functions.Function1;

/** Bridge: Function1 under the name the files use; w is invoke. */
public interface l_2 extends Function1<Object, Object> {
    Object w(Object value);

    @Override
    default Object invoke(Object value) {
        return w(value);
    }

    /** invoke under the name the scanner's result handler calls. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
