/*
 * Lets a suspend lambda subclass override the short-named b and j instead of create and
 * invokeSuspend, which here only forward to them. A subclass that leaves either one alone throws
 * UnsupportedOperationException as soon as the coroutine runtime calls it.
 */
package tb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import rb.e_2;

/** Bridge: SuspendLambda under the name the files use; b is create, j is invokeSuspend. */
public abstract class g_2 extends SuspendLambda implements e_2<Object> {
    @SuppressWarnings("unchecked")
    protected g_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public e_2 b(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object j(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The completion passes through e_2.of before b sees it, and the double cast returns b's
        // e_2 result as a Continuation<Unit>.
        return (Continuation<Unit>) (Continuation<?>) b(value, e_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return j(result);
    }
}
