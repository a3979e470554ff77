package profile;

public final class StubFetchListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public ProfileStub owner;
    public int label;
    public final ProfileStub source;

    public StubFetchListContinuation(ProfileStub profileStub, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = profileStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The high bit on label marks a resumed call into fetchList with this continuation.
        label |= Integer.MIN_VALUE;
        return source.fetchList(null, this);
    }
}
