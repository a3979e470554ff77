/*
 * Resumes a suspended getCards call on CardRepositoryImpl. invokeSuspend stores the resumed value
 * in result, marks label, and calls getCards again with itself, so the repository can pick up
 * where it stopped.
 */
package app.cards;

public final class CardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CardRepositoryImpl repository;
    public Object result;
    public int label;

    public CardsContinuation(CardRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // flags the continuation as resumed before re-entering the suspend call
        label |= 0x80000000;
        return repository.getCards(this);

    }
}
