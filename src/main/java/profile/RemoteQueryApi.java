/*
 * Remote profile operations written as Kotlin suspend functions seen from Java. Each takes a
 * trailing Continuation and returns Object, which is either the result or the coroutine suspension
 * marker.
 */
package profile;

public interface RemoteQueryApi {
    public Object loadAuthorizations(String str, kotlin.coroutines.Continuation continuation);

    public Object loadAttorneys(String str, kotlin.coroutines.Continuation continuation);

    public Object changePassword(String str, String str2, String str3, kotlin.coroutines.Continuation continuation);

    public Object savePhoto(String str, String str2, kotlin.coroutines.Continuation continuation);

    public Object changeUsername(String str, kotlin.coroutines.Continuation continuation);

    public Object loadHomeLiabilities(kotlin.coroutines.Continuation continuation);
}
