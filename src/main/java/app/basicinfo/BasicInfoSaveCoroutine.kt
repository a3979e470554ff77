package app.basicinfo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel

internal class BasicInfoSaveCoroutine(private val viewModel: BasicInfoViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    try {
        mutableUser.value = userRepository.refreshSession(false)
    } catch (exception: Exception) {
        // A failed refresh leaves mutableUser unchanged; only a general error event is sent.
        events.send(R.string.label_loc_general_ctx_error)
    }
}
}
