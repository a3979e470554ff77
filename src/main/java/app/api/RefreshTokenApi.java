/*
 * Retrofit declaration of a POST to protected/refreshToken with an Authorization header and any
 * body, delivering a TokenResponse through a continuation.
 */
package app.api;

import me.calnezo.lovcen.data.models.dabar.auth.TokenResponse;

import retrofit2.Response;

public interface RefreshTokenApi {
    @retrofit2.http.POST("protected/refreshToken")
    Object refreshToken(
            @retrofit2.http.Header("Authorization") String token,
            @retrofit2.http.Body Object request,
            kotlin.coroutines.Continuation<? super Response<TokenResponse>> callback
    );
}
