package app.apilist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This continuation is handed to fetchItems, and each time it resumes it calls fetchItems again
 * with itself.
 */
public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ApiListRepository drawable;

    public FirstStepContinuation(ApiListRepository apiListRepository, Continuation continuation) {
        super(continuation);
        drawable = apiListRepository;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.drawable.fetchItems(this);
    }
}
