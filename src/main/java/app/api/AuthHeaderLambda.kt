/*
 * Reads ACCESS_TOKEN from the interceptor's preferences, using an empty string when it is missing,
 * prefixes "Bearer " and passes it with a new bare Any() to refreshToken; AuthHeaderLambda wraps
 * just that call as a suspend lambda.
 */
package app.api

import android.text.TextUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun authHeader(interceptor: AuthInterceptor): Any? {
    return interceptor.refreshService.refreshToken(
        TextUtils.concat("Bearer ", interceptor.prefs.prefs.getString("ACCESS_TOKEN", "") ?: "").toString(),
        Any()
    )
}

/** The token refresh that AuthInterceptor runs blocking. */
class AuthHeaderLambda(private val interceptor: AuthInterceptor, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = authHeader(interceptor)
}
