package profile;

public final class DataSourceChangeUsernameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public final ProfileDataSource source;

    public DataSourceChangeUsernameContinuation(ProfileDataSource profileDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = profileDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The high bit on label marks a resumed call into changeUsername with this continuation.
        label |= Integer.MIN_VALUE;
        return source.changeUsername(null, this);
    }
}
