package profile;

public final class StubLoadAttorneysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public ProfileStub owner;
    public int label;
    public final ProfileStub source;

    public StubLoadAttorneysContinuation(ProfileStub profileStub, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = profileStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The high bit on label marks a resumed call into loadAttorneys with this continuation.
        label |= Integer.MIN_VALUE;
        return source.loadAttorneys(null, this);
    }
}
