package app.api;

import me.calnezo.lovcen.data.models.dabar.auth.TokenResponse;

import http.v0_2;

public interface RefreshTokenApi {
    /**
     * Targets the protected/refreshToken path, with token bound to the Authorization name.
     */
    @vg.o_2("protected/refreshToken")
    Object refreshToken(
            @vg.i_2("Authorization") String token,
            @vg.a_2 Object request,
            rb.e_2<? super v0_2<TokenResponse>> callback
    );
}
