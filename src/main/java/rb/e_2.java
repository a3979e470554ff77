package rb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Bridge: kotlin.coroutines.Continuation under the name the files use; of() hands a real
 * continuation on under this name.
 */
public interface e_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static e_2<Object> of(Object continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2<Object>) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new e_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
