/*
 * Contract for the session and authentication layer: token storage, login state, sign-in, profile
 * fetch and session refresh. Methods that take a Continuation follow the Kotlin suspend calling
 * shape and return Object, which is either the result or a suspension marker.
 */
package app.remote.continuation;

import com.google.android.gms.internal.ads.ob_2;

import app.api.ApiException2;
import app.api.NetworkException;
import app.api.ResponseException;

public interface AuthRepository {
    void clearSession();

    boolean isLoggedIn();

    boolean isRefreshing();

    void logout();

    void onSessionExpired();

    void resetSession();

    void saveToken(String token);

    kotlinx.coroutines.flow.Flow sessionFlow();

    Object signIn(String username, String password, kotlin.coroutines.Continuation continuation) throws NetworkException;

    String getToken();

    Object fetchProfile(String id, kotlin.coroutines.Continuation continuation) throws ob_2, NetworkException, ResponseException, ApiException2;

    Object refreshSession(boolean force, kotlin.coroutines.Continuation continuation);
}
