/*
 * OkHttp interceptor that copies each request, sets a locale header to en or me based on the
 * stored locale's language, and then passes the request on.
 */
package app.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LocaleInterceptor implements Interceptor {
    public final AuthPrefs prefs;

    public LocaleInterceptor(AuthPrefs prefs) {
        q6.n_2.i(prefs, "prefs");
        this.prefs = prefs;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder request = chain.request().newBuilder();
        // header replaces any locale value already on the request rather than adding a second one.
        request.header("locale", q6.n_2.c(prefs.getLocale().getLanguage(), "en") ? "en" : "me");
        return chain.proceed(request.build());
    }
}
