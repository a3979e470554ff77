package app.galsatia.model

import me.calnezo.lovcen.data.models.dabar.ConfirmCardAuthChangeRequest

internal suspend fun ViewModelHolder.confirmAuthChange(
    confirmationCode: String,
    changeId: String,
): Any? {
    // Arguments are positional: confirmation code first, then change id; swapping them still
    // compiles.
    val requestModel = ConfirmCardAuthChangeRequest(confirmationCode, changeId)
    return viewModel.confirmCardAuthChange(requestModel)
}
