package app.ui.saving

import app.binding.AccountDetailsBinding
import app.support.repeatOnStarted
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment

@Suppress("FunctionName")
internal suspend fun SavingDetailsFragment.`ShowSavingDialogJob`(
    binding: AccountDetailsBinding
) {
    // The observer coroutine gets this fragment and its binding, with null last.
    repeatOnStarted(
        this@`ShowSavingDialogJob`,
        SavingDetailsObserverCoroutine(this@`ShowSavingDialogJob`, binding, null)
    )
}
