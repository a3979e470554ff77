package app.api

import android.text.TextUtils

/**
 * A missing stored token still yields the "Bearer " prefix with an empty token.
 */
internal suspend inline fun authHeader(interceptor: AuthInterceptor): Any? {
    return interceptor.refreshService.refreshToken(
        TextUtils.concat("Bearer ", interceptor.prefs.sharedPreferences.getString("ACCESS_TOKEN", "") ?: "").toString(),
        Any()
    )
}
