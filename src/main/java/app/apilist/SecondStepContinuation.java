package app.apilist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This continuation is handed to fetchItemsSecondary, and each time it resumes it calls
 * fetchItemsSecondary again with itself.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;

    public int flags;
    public final ApiListRepository drawable;

    public SecondStepContinuation(ApiListRepository apiListRepository, Continuation continuation) {
        super(continuation);
        drawable = apiListRepository;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.drawable.fetchItemsSecondary(this);
    }
}
