package app.basicinfo

import app.api.ClientError
import app.api.ServerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel

internal fun BasicInfoViewModel.usernameUpdateCoroutine (username: String): suspend CoroutineScope.() -> Unit = {
    try {
        profileRepository.removeItem(username)
        userRepository.onSessionExpired()
        // Runs only after both calls succeed; a null state stays null.
        mutableFirstName.update { it?.copy(username = username) }
    } catch (exception: ClientError) {
        // The specific catches come before Exception so they reach their own field messages.
        mutableLastName.value = R.string.ff_validation_loc_user_profile_ctx_username_taken
    } catch (exception: ServerError) {
        mutableLastName.value = R.string.ff_validation_loc_user_profile_ctx_username
    } catch (exception: Exception) {
        logcat { "exception is $exception" }
        events.send(R.string.label_loc_general_ctx_error)
    }
}
