/*
 * Holds the resumption state for FakeAuthRepository.signIn. On resume, j stores the incoming value
 * in result, sets the top bit of label, and calls signIn again with null credentials and itself.
 */
package app.remote.continuation;

public final class ConfirmContinuation extends tb.c_2 {
    public Object result;
    public final FakeAuthRepository this$0;
    public int label;

    public ConfirmContinuation(FakeAuthRepository fakeAuthRepository, rb.e_2 continuation) {
        super(continuation);
        this.this$0 = fakeAuthRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(null, null, this);
    }
}
