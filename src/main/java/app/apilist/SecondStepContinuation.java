package app.apilist;

import app.coroutine.context.e_2;
import tb.c_2;

/**
 * This continuation is handed to fetchItemsSecondary, and each time it resumes it calls
 * fetchItemsSecondary again with itself.
 */
public final class SecondStepContinuation extends c_2 {
    public Object result;

    public int flags;
    public final ApiListRepository drawable;

    public SecondStepContinuation(ApiListRepository apiListRepository, e_2 continuation) {
        super(continuation);
        drawable = apiListRepository;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.drawable.fetchItemsSecondary(this);
    }
}
