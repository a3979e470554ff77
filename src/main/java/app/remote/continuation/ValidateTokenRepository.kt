/*
 * Sends the OTP for validation inside withContext and maps the response to a TokenResponse or an
 * exception. It follows the same pattern as LoginRepository, but its error keys are cardBlocked
 * and otp.
 */
package app.remote.continuation

import app.api.ApiException2
import app.api.AccountException
import app.api.DabarApi
import com.google.android.gms.internal.ads.ob_2
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.data.models.dabar.auth.TokenResponse
import me.calnezo.lovcen.data.models.dabar.auth.ValidateTokenRequest

class ValidateTokenRepository(private val apiService: DabarApi) {

    suspend fun validate(request: ValidateTokenRequest): TokenResponse {
        val result = withContext(m0_2.b) {
            apiService.validateToken(request)
        }
        val response = result
        val tokenResponse = result.body()
        if (response.isSuccessful && tokenResponse != null) {
            // A null validationResult is read as an empty map, which leaves only the success flag
            // to decide the outcome.
            val errors = tokenResponse.validationResult ?: emptyMap()
            // cardBlocked is checked before otp, so a response with both raises AccountException;
            // success is consulted only when neither key is present.
            when {
                errors.containsKey("cardBlocked") -> throw AccountException()
                errors.containsKey("otp") -> throw ApiException2()
                !tokenResponse.success -> throw ob_2()
                else -> return tokenResponse
            }
        } else {
            // A non-successful HTTP status or a missing body raises the same exception as a body
            // with success=false.
            throw ob_2()
        }
    }
}
