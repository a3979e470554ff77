package xb;

import kotlin.jvm.functions.Function0;

/** Bridge: Function0 under the name the files use; d is invoke. */
public interface a_2 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }

    /** invoke under the name the adapters' click listeners call. */
    default Object produce() {
        return invoke();
    }
}
