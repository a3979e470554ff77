package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import rb.e_2;

/** Bridge: FlowCollector under the name the files use; a is emit. */
public interface j_2 extends FlowCollector<Object> {
    Object a(Object value, e_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return a(value, e_2.of(continuation));
    }
}
