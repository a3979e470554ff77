package profile;

/**
 * Suspend-style calls. Each takes its continuation last and returns an Object result.
 */
public interface RemoteQueryApi {
    public Object fetchItem(String str, rb.e_2 continuation);

    public Object fetchList(String str, rb.e_2 continuation);

    public Object updateItem(String str, String str2, String str3, rb.e_2 continuation);

    public Object deleteItem(String str, String str2, rb.e_2 continuation);

    public Object removeItem(String str, rb.e_2 continuation);

    public Object fetchAll(rb.e_2 continuation);
}
