package profile;

public final class StubChangeUsernameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public ProfileStub owner;
    public int label;
    public final ProfileStub source;

    public StubChangeUsernameContinuation(ProfileStub profileStub, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = profileStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The high bit on label marks a resumed call into changeUsername with this continuation.
        label |= Integer.MIN_VALUE;
        return source.changeUsername(null, this);
    }
}
