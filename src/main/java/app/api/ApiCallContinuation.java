/*
 * Holds a paging load's coroutine state, following the Kotlin continuation pattern. When the
 * awaited call finishes, invokeSuspend stores the result and calls load again with this same
 * object, so load resumes at the step saved in label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for {@link DabarPagingSource#load}.
 */
public final class ApiCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultFlags;
    public final DabarPagingSource owner;

    public ApiCallContinuation(DabarPagingSource pagingSource, Continuation completion) {
        super(completion);
        owner = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Marks the continuation as resumed before re-entering load
        resultFlags |= Integer.MIN_VALUE;
        // The first argument is null because the resumed call reads its progress from this
        // continuation rather than from new input.
        return owner.load(null, this);
    }
}
