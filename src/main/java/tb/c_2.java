package tb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import rb.e_2;

/** Bridge: ContinuationImpl under the name the files use; j is invokeSuspend. It is an e_2, so it is passed on where the files take one. */
public abstract class c_2 extends ContinuationImpl implements e_2<Object> {
    @SuppressWarnings("unchecked")
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return j(result);
    }
}
