package app.support;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.api.AuthPrefs;
import app.auth.LoginNavigator;

/** The session's locale: wraps a context so its resources use the language saved in the prefs. */
public final class Session implements LoginNavigator {
    public final AuthPrefs prefs;

    public Session(AuthPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public Context wrap(Context base) {
        Locale locale = prefs.getLocale();
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
