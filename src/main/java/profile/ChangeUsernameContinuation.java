/*
 * Continuation for ProfileRepository.changeUsername. When resumed, it stores the result, sets
 * label's sign bit and calls changeUsername again with itself, so the method continues from its
 * saved state and ignores the null argument.
 */
package profile;

public final class ChangeUsernameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public final ProfileRepository source;

    public ChangeUsernameContinuation(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return source.changeUsername(null, this);
    }
}
