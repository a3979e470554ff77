package app.basicinfo

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel

internal fun BasicInfoViewModel.basicInfoSaveCoroutine (): suspend CoroutineScope.() -> Unit = {
    try {
        mutableFirstName.value = userRepository.refreshSession(false)
    } catch (exception: Exception) {
        // A failed refresh leaves mutableFirstName unchanged; only a general error event is sent.
        events.send(R.string.label_loc_general_ctx_error)
    }
}
