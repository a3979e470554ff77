package profilescreen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.profile.ProfileViewModel

/** Loads the signed-in user (cached unless missing) into the profile screen's state; a failure sends the general error. */
class ProfileStateCoroutine(private val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutableState.value = viewModel.repository.refreshSession(false)
        } catch (exception: Exception) {
            viewModel.events.send(R.string.label_loc_general_ctx_error)
        }
    }
}
