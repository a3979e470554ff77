/*
 * Adds a bearer Authorization header to outgoing OkHttp requests when the stored access token
 * passes the j_2.I check. Before that, it tries to refresh the token if the token is marked
 * validated and old enough. The token, its save time and the validation flag come from the
 * SharedPreferences held by AuthPrefs, which also saves any refreshed token. The refresh runs
 * through r6.u_2.s with an AuthHeaderLambda bound to this interceptor. Exceptions from it are
 * logged rather than thrown, so a failed refresh does not stop the request.
 */
package app.api;

import android.text.TextUtils;

import okhttp3.Interceptor;
import okhttp3.Response;

import me.calnezo.lovcen.data.models.dabar.auth.TokenResponse;

import app.support.x1_2;

import logging.Logger2;
import logging.LoggerHolder;

public final class AuthInterceptor implements Interceptor {
    public final AuthPrefs prefs;
    public final RefreshTokenApi refreshService;

    public AuthInterceptor(AuthPrefs prefs, RefreshTokenApi refreshService) {
        super();
        this.prefs = prefs;
        this.refreshService = refreshService;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request.Builder builder = chain.request().newBuilder();

        String token = this.prefs.prefs.getString("ACCESS_TOKEN", "");
        // When j_2.I returns true for the token, this block is skipped and the request is sent
        // with no Authorization header added.
        if (!fc.j_2.I(token == null ? "" : token)) {
            long elapsed = System.currentTimeMillis();
            // A missing timestamp defaults to Long.MAX_VALUE, which makes elapsed a large negative
            // number, so no refresh is tried. A saved timestamp of 1,000,000 with now at 1,250,000
            // gives 250,000, which is over the limit.
            long timestamp = this.prefs.prefs.getLong("TOKEN_TIMESTAMP", Long.MAX_VALUE);
            elapsed -= timestamp;
            // Refresh a validated token once it is older than 200 seconds.
            if (this.prefs.prefs.getBoolean("IS_VALIDATED", false) && elapsed > 200000L) {
                try {
                    // The result is cast to a Retrofit Response without a check, so a wrong type
                    // raises an exception that the catch below absorbs.
                    retrofit2.Response<TokenResponse> response = (retrofit2.Response<TokenResponse>) r6.u_2.s(new AuthHeaderLambda(this, null));
                    String newToken = null;
                    TokenResponse body = response.body();
                    if (body != null) {
                        newToken = body.token;
                    }

                    // The new token is saved only when the reply is successful and the token is non-empty;
                    // otherwise the old one stays.
                    if (response.isSuccessful() && newToken != null && newToken.length() != 0) {
                        this.prefs.saveToken(newToken);
                    }
                } catch (Exception exception) {
                    // Logging happens only when the logger allows it, and the request then
                    // continues with whatever token is stored.
                    Logger2 logger = LoggerHolder.delegate;
                    if (logger.isLoggable()) {
                        com.google.android.material.datepicker.i_2.x("refreshToken exception is ", exception, logger, 2,
                                x1_2.e(this));
                    }
                }
            }

            CharSequence[] parts = new CharSequence[2];
            parts[0] = "Bearer ";
            // The token is read again instead of reusing token, so a token just saved by the
            // refresh is the one that is sent.
            String current = this.prefs.prefs.getString("ACCESS_TOKEN", "");
            parts[1] = current != null ? current : "";
            builder.header("Authorization", TextUtils.concat(parts).toString());
        }

        return chain.proceed(builder.build());
    }
}
