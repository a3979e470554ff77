/*
 * Resumes a suspended getLimits call on CardRepositoryImpl. invokeSuspend records the resumed
 * value, marks label, and calls getLimits again with itself.
 */
package app.cards;

public final class LimitsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CardRepositoryImpl repository;
    public Object result;
    public int label;

    public LimitsContinuation(CardRepositoryImpl repository, kotlin.coroutines.Continuation completion) {

        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // flags the continuation as resumed before re-entering the suspend call
        label |= 0x80000000;
        // The card id is always passed as 0L here, whatever card the original call used.
        return repository.getLimits(0L, this);

    }
}
