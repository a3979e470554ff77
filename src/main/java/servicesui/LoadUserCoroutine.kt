package servicesui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.services.ServicesViewModel

/** Loads the signed-in user (cached unless missing) into the services screen's state; on failure the user stays null. */
class LoadUserCoroutine(private val viewModel: ServicesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.userState.value = viewModel.userRepository.refreshSession(false)
        } catch (exception: Exception) {
        }
    }
}
