/*
 * Sends password and username changes on the IO dispatcher and throws for every outcome except an
 * explicit success flag. An HTTP failure, a missing body or an unrecognised reply ends in ob_2,
 * while known validation keys or messages map to the error classes from app.api.
 */
package profile

import app.api.AuthError
import app.api.ClientError
import app.api.ConnectionError
import app.api.DabarApi
import app.api.ServerError
import app.api.TimeoutError
import com.google.android.gms.internal.ads.ob_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.data.models.dabar.profile.PasswordRequest
import me.calnezo.lovcen.data.models.dabar.profile.UsernameRequest

/**
 * Repository for profile operations.
 */
internal class ProfileRepository(private val apiService: DabarApi) {

    /** Changes the user password. */
    suspend fun changePassword(request: PasswordRequest) {
        // Switching to Dispatchers.IO keeps the network call off the caller's dispatcher.
        val result = withContext(Dispatchers.IO) { apiService.changePassword(request) }
        if (result.isSuccessful) {
            val data = result.body()
            when {
                data?.success == true -> Unit
                // Keys are checked in a fixed order, so when several fields fail, only the first
                // matching key decides the error. A key present with a null message throws with an
                // empty string.
                data?.validationResult?.containsKey("sifra") == true ->
                    throw ConnectionError(data.validationResult["sifra"] ?: "")
                data?.validationResult?.containsKey("novaSifra") == true ->
                    throw TimeoutError(data.validationResult["novaSifra"] ?: "")
                data?.validationResult?.containsKey("novaSifraPonovno") == true ->
                    throw AuthError(data.validationResult["novaSifraPonovno"] ?: "")
                else -> throw ob_2()
            }
        } else {
            throw ob_2()
        }
    }

    /** Changes the user username. */
    suspend fun changeUsername(request: UsernameRequest) {
        val result = withContext(Dispatchers.IO) { apiService.changeUsername(request) }
        if (result.isSuccessful) {
            val data = result.body()
            if (data?.success == true) {
                return
            }
            // Only the newUser entry is read. With success not true, the exact message matched
            // below gives ClientError, any other text gives ServerError, and no entry gives ob_2.
            val error = data?.validationResult?.get("newUser")
            throw when (error) {
                "Korisničko ime zauzeto" -> ClientError(error)
                null -> ob_2()
                else -> ServerError(error)
            }
        } else {
            throw ob_2()
        }
    }
}
