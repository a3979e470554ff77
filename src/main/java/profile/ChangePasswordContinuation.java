package profile;

public final class ChangePasswordContinuation extends tb.c_2 {
    public Object value;
    public int label;
    public final ProfileRepository source;

    public ChangePasswordContinuation(ProfileRepository profileRepository, rb.e_2 continuation) {
        super(continuation);
        source = profileRepository;
    }

    @Override
    public final Object j(Object obj) {
        value = obj;
        // The high bit on label marks a resumed call into changePassword with this continuation.
        label |= Integer.MIN_VALUE;
        return source.changePassword(null, this);
    }
}
