/*
 * OkHttp authenticator that calls logout on the attached AuthRepository, if one is set, and
 * returns null so OkHttp does not retry.
 */
package app.api;

import okhttp3.Response;
import okhttp3.Route;

import app.remote.continuation.AuthRepository;

public final class ResponseCallback implements okhttp3.Authenticator {
    public AuthRepository listener;

    @Override
    public final okhttp3.Request authenticate(Route call, Response response) {
        AuthRepository repo = this.listener;
        if (repo != null) {
            repo.logout();
        }
        return null;
    }
}
