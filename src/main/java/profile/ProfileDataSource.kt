/*
 * Implements RemoteQueryApi against the live service by building a request model from each call's
 * arguments. Password and username changes go to ProfileRepository, which turns validation replies
 * into exceptions. All other calls go straight to DabarApi, wrapped in awaitDabarResponse.
 */
package profile

import app.api.DabarApi
import app.api.ServiceConfig
import app.support.awaitDabarResponse
import me.calnezo.lovcen.data.models.dabar.profile.Attorney
import me.calnezo.lovcen.data.models.dabar.profile.AuthorizationsRequest
import me.calnezo.lovcen.data.models.dabar.profile.Authorization
import me.calnezo.lovcen.data.models.dabar.profile.HomeLiabilities
import me.calnezo.lovcen.data.models.dabar.profile.PasswordRequest
import me.calnezo.lovcen.data.models.dabar.profile.PhotoRequest
import me.calnezo.lovcen.data.models.dabar.profile.UsernameRequest

/**
 * Data source for profile operations.
 */
internal class ProfileDataSource(
    private val apiService: DabarApi,
    private val profileRepository: ProfileRepository,
    args: ServiceConfig
) : RemoteQueryApi {

    override suspend fun loadHomeLiabilities(): HomeLiabilities {
        // A bare Any() object is sent as the request body, since this method takes no input.
        return awaitDabarResponse { apiService.loadHomeLiabilities(Any()) }
    }

    override suspend fun loadAuthorizations(packageId: String): List<Authorization> {
        // Authorizations and attorneys both use AuthorizationsRequest keyed by packageId, and only
        // loadedList of the unwrapped response is returned.
        return awaitDabarResponse {
            apiService.loadAuthorizationsPerAccount(AuthorizationsRequest(packageId))
        }.loadedList
    }

    override suspend fun loadAttorneys(packageId: String): List<Attorney> {
        return awaitDabarResponse { apiService.loadAttorneys(AuthorizationsRequest(packageId)) }
            .loadedList
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        repeatNewPassword: String
    ) {
        profileRepository.changePassword(PasswordRequest(oldPassword, newPassword, repeatNewPassword))
    }

    override suspend fun changeUsername(newUsername: String) {
        profileRepository.changeUsername(UsernameRequest(newUsername))
    }

    override suspend fun savePhoto(imageBase64: String, extension: String) {
        // The unwrapped result is discarded, so callers only learn that the call finished.
        awaitDabarResponse { apiService.savePhoto(PhotoRequest(imageBase64, extension)) }
    }
}
