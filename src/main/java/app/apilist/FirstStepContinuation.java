package app.apilist;

import app.coroutine.context.e_2;
import tb.c_2;

/**
 * This continuation is handed to fetchItems, and each time it resumes it calls fetchItems again
 * with itself.
 */
public final class FirstStepContinuation extends c_2 {
    public Object result;
    public int flags;
    public final ApiListRepository drawable;

    public FirstStepContinuation(ApiListRepository apiListRepository, e_2 continuation) {
        super(continuation);
        drawable = apiListRepository;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.drawable.fetchItems(this);
    }
}
