/*
 * Passes this fragment and a SavingDetailsObserverCoroutine, built from the fragment and binding,
 * to AndroidUtils.repeatOnStarted. The class wraps that call as a suspend (CoroutineScope) -> Unit
 * block for the fragment to launch.
 */
package app.ui.saving

import app.binding.AccountDetailsBinding
import app.startup.AndroidUtils.repeatOnStarted
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("FunctionName")
internal suspend fun SavingDetailsFragment.`ShowSavingDialogJob`(
    binding: AccountDetailsBinding
) {
    // The fragment is passed twice, once as the first argument here and once inside the observer
    // coroutine.
    repeatOnStarted(
        this@`ShowSavingDialogJob`,
        SavingDetailsObserverCoroutine(this@`ShowSavingDialogJob`, binding, null)
    )
}

/** The launched form of ShowSavingDialogJob, as SavingDetailsFragment starts it. */
class ShowSavingDialogJob(private val fragment: SavingDetailsFragment, private val binding: AccountDetailsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.ShowSavingDialogJob(binding)
    }
}
