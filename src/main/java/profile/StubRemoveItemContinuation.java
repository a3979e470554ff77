package profile;

public final class StubRemoveItemContinuation extends tb.c_2 {
    public Object value;
    public ProfileStub owner;
    public int label;
    public final ProfileStub source;

    public StubRemoveItemContinuation(ProfileStub profileStub, rb.e_2 continuation) {
        super(continuation);
        source = profileStub;
    }

    @Override
    public final Object j(Object obj) {
        value = obj;
        // The high bit on label marks a resumed call into removeItem with this continuation.
        label |= Integer.MIN_VALUE;
        return source.removeItem(null, this);
    }
}
