/*
 * Runs the login call inside withContext and turns the HTTP response into either a TokenResponse
 * or an exception.
 */
package app.remote.continuation

import app.api.AccountException
import app.api.DabarApi
import app.api.UserNotFoundException
import com.google.android.gms.internal.ads.ob_2
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.data.models.dabar.auth.LoginRequest
import me.calnezo.lovcen.data.models.dabar.auth.TokenResponse

class LoginRepository(private val apiService: DabarApi) {

    suspend fun login(request: LoginRequest): TokenResponse {
        val result = withContext(m0_2.b) {
            apiService.login(request)
        }
        val response = result
        val tokenResponse = result.body()
        if (response.isSuccessful && tokenResponse != null) {
            val errors = tokenResponse.validationResult ?: emptyMap()
            // Validation keys are checked in order, so cardNumber wins over user, and the success
            // flag matters only when neither key is present. A missing validationResult counts as
            // no errors.
            when {
                errors.containsKey("cardNumber") -> throw AccountException()
                errors.containsKey("user") -> throw UserNotFoundException()
                !tokenResponse.success -> throw ob_2()
                else -> return tokenResponse
            }
        } else {
            // A failed status or empty body raises the same exception as success=false.
            throw ob_2()
        }
    }
}
