package app.api;

import dg.d0_2;
import dg.l0_2;
import dg.q0_2;
import ig.f_2;

public final class LocaleInterceptor implements d0_2 {
    public final AuthPrefs prefs;

    public LocaleInterceptor(AuthPrefs prefs) {
        q6.n_2.i(prefs, "prefs");
        this.prefs = prefs;
    }

    /**
     * Sets the locale header on every request; its value is only ever "en" or "me".
     */
    @Override
    public final q0_2 a(f_2 chain) {
        l0_2 request = chain.e.l();
        request.c("locale", q6.n_2.c(prefs.getLocale().getLanguage(), "en") ? "en" : "me");
        return chain.b(request.a());
    }
}
