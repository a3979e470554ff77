/*
 * Changes the username through the profile repository, then calls onSessionExpired and copies the
 * new username into the user state. A client error sets the taken-username message, and a server
 * error sets the general username message. Any other exception is logged and sent as a general
 * error event.
 */
package app.basicinfo

import app.api.ClientError
import app.api.ServerError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel

internal class UsernameUpdateCoroutine(private val viewModel: BasicInfoViewModel, private val username: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    try {
        profileRepository.changeUsername(username)
        userRepository.onSessionExpired()
        // A null user state stays null.
        mutableUser.update { (it as User?)?.copy(username = username) }
    } catch (exception: ClientError) {
        mutableUsernameError.value = R.string.ff_validation_loc_user_profile_ctx_username_taken
    } catch (exception: ServerError) {
        mutableUsernameError.value = R.string.ff_validation_loc_user_profile_ctx_username
    } catch (exception: Exception) {
        logcat { "exception is $exception" }
        events.send(R.string.label_loc_general_ctx_error)
    }
}
}
