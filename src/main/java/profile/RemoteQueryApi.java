package profile;

/**
 * Suspend-style calls. Each takes its continuation last and returns an Object result.
 */
public interface RemoteQueryApi {
    public Object fetchItem(String str, kotlin.coroutines.Continuation continuation);

    public Object fetchList(String str, kotlin.coroutines.Continuation continuation);

    public Object updateItem(String str, String str2, String str3, kotlin.coroutines.Continuation continuation);

    public Object deleteItem(String str, String str2, kotlin.coroutines.Continuation continuation);

    public Object removeItem(String str, kotlin.coroutines.Continuation continuation);

    public Object fetchAll(kotlin.coroutines.Continuation continuation);
}
