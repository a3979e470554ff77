package profile;

public final class DataSourceRemoveItemContinuation extends tb.c_2 {
    public Object value;
    public int label;
    public final ProfileDataSource source;

    public DataSourceRemoveItemContinuation(ProfileDataSource profileDataSource, rb.e_2 continuation) {
        super(continuation);
        source = profileDataSource;
    }

    @Override
    public final Object j(Object obj) {
        value = obj;
        // The high bit on label marks a resumed call into removeItem with this continuation.
        label |= Integer.MIN_VALUE;
        return source.removeItem(null, this);
    }
}
