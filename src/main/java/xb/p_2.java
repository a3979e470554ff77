package xb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import rb.e_2;

/** Bridge: Function2 under the name the files use; v is invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object v(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // A suspend lambda's second argument is its completion, which the files read as rb.e_2.
        if (second instanceof Continuation && !(second instanceof e_2)) {
            second = e_2.of(second);
        }
        return v(first, second);
    }
}
