package app.remote.continuation;

public final class ConfirmContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FakeAuthRepository this$0;
    public int label;

    public ConfirmContinuation(FakeAuthRepository fakeAuthRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = fakeAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is OR-ed in on every resume, and the lower bits are left
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(null, null, this);
    }
}
