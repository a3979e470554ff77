package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Bridge: Kotlin's SuspendLambda under the name the coroutine bodies extend; applyTwo hands on to invoke. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object applyTwo(Object a0, Object a1) {
        return ((Function2<Object, Object, Object>) this).invoke(a0, a1);
    }
}
