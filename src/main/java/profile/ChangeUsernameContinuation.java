package profile;

public final class ChangeUsernameContinuation extends tb.c_2 {
    public Object value;
    public int label;
    public final ProfileRepository source;

    public ChangeUsernameContinuation(ProfileRepository profileRepository, rb.e_2 continuation) {
        super(continuation);
        source = profileRepository;
    }

    @Override
    public final Object j(Object obj) {
        value = obj;
        // The high bit on label marks a resumed call into changeUsername with this continuation.
        label |= Integer.MIN_VALUE;
        return source.changeUsername(null, this);
    }
}
