/*
 * Wraps the private SharedPreferences file holding the locale tag, access token and token save
 * time that AuthInterceptor reads.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class AuthPrefs {
    public final SharedPreferences prefs;

    public AuthPrefs(Context context) {
        super();
        prefs = context.getSharedPreferences("me.calnezo.lovcen.pref", Context.MODE_PRIVATE);
    }

    public final Locale getLocale() {
        String tag = prefs.getString("LOCALE", "sr-Latn-ME");
        if (tag == null) {
            tag = "";
        }
        return Locale.forLanguageTag(tag);
    }

    /**
     * Writes the save time before the token, in two separate asynchronous edits; AuthInterceptor
     * measures token age from this timestamp.
     */
    public final void saveToken(String token) {
        long now = System.currentTimeMillis();
        SharedPreferences local = this.prefs;
        local.edit().putLong("TOKEN_TIMESTAMP", now).apply();
        local.edit().putString("ACCESS_TOKEN", token).apply();
    }
}
