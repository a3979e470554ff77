/*
 * Uploads a profile photo through the view model's repositories and marks saving while the upload
 * runs. On success the user state takes the same Base64 string as its image. Any exception is
 * logged and sent as a general error event.
 */
package app.basicinfo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel

internal class ProfileUpdateCoroutine(
        private val viewModel: BasicInfoViewModel,
        private val imageBase64: String,
        private val extension: String,
        completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    try {
        mutableSaving.value = true

        profileRepository.savePhoto(imageBase64, extension)
        userRepository.onSessionExpired()
        // Only the image is copied, and only when both calls succeed; a null state stays null.
        mutableUser.update { (it as User?)?.copy(image = imageBase64) }
    } catch (exception: Exception) {
        logcat { "exception is $exception" }
        events.send(R.string.label_loc_general_ctx_error)
    } finally {
        // Runs on success, failure or cancellation, so saving never stays true.
        mutableSaving.value = false
    }
}
}
