package app.api;

import android.text.TextUtils;

import dg.q0_2;

import me.calnezo.lovcen.data.models.dabar.auth.TokenResponse;

import app.support.x1_2;

import http.v0_2;

/**
 * Adds a Bearer Authorization header when a token is stored, refreshing it first when it is
 * validated and stale.
 */
public final class AuthInterceptor implements dg.d0_2 {
    public final AuthPrefs prefs;
    public final RefreshTokenApi refreshService;

    public AuthInterceptor(AuthPrefs prefs, RefreshTokenApi refreshService) {
        super();
        this.prefs = prefs;
        this.refreshService = refreshService;
    }

    @Override
    public final q0_2 a(ig.f_2 chain) {
        dg.l0_2 builder = chain.e.l();

        String token = this.prefs.prefs.getString("ACCESS_TOKEN", "");
        if (!fc.j_2.I(token == null ? "" : token)) {
            long elapsed = System.currentTimeMillis();
            // A missing timestamp defaults to Long.MAX_VALUE, which makes elapsed negative, so no
            // refresh runs.
            long timestamp = this.prefs.prefs.getLong("TOKEN_TIMESTAMP", Long.MAX_VALUE);
            elapsed -= timestamp;
            // Refresh a validated token once it is older than 200 seconds.
            if (this.prefs.prefs.getBoolean("IS_VALIDATED", false) && elapsed > 200000L) {
                try {
                    v0_2<TokenResponse> response = (v0_2<TokenResponse>) r6.u_2.s(new AuthHeaderLambda(this, null));
                    String newToken = null;
                    TokenResponse body = response.b;
                    if (body != null) {
                        newToken = body.token;
                    }

                    // The new token is saved only when a.e() is true and the token is non-empty;
                    // otherwise the old one stays.
                    if (response.a.e() && newToken != null && newToken.length() != 0) {
                        this.prefs.saveToken(newToken);
                    }
                } catch (Exception exception) {
                    jc.d_2 logger = jc.b_2.b;
                    if (logger.b()) {
                        com.google.android.material.datepicker.i_2.x("refreshToken exception is ", exception, logger, 2,
                                x1_2.e(this));
                    }
                }
            }

            CharSequence[] parts = new CharSequence[2];
            parts[0] = "Bearer ";
            // Read again after the refresh, so a token saved just above is the one sent.
            String current = this.prefs.prefs.getString("ACCESS_TOKEN", "");
            parts[1] = current != null ? current : "";
            builder.c("Authorization", TextUtils.concat(parts).toString());
        }

        return chain.b(builder.a());
    }
}
