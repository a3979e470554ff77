/*
 * Collects the view model's state into a BindingCollector built from the binding, the value 22 and
 * this fragment. The class wraps that call as a suspend (CoroutineScope) -> Unit, so the fragment
 * can launch it as a coroutine block.
 */
package app.ui.saving

import app.binding.AccountDetailsBinding
import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("FunctionName")
internal suspend fun SavingDetailsFragment.`ObserveSavingEventsJob`(
    binding: AccountDetailsBinding
) {
    // This call returns only when the collected flow completes, so the launching coroutine stays
    // busy until then or until it is cancelled.
    getViewModel().state.collect(
        BindingCollector(
            binding,
            22,
            this
        )
    )
}

/** The launched form of ObserveSavingEventsJob, as SavingDetailsFragment starts it. */
class ObserveSavingEventsJob(private val fragment: SavingDetailsFragment, private val binding: AccountDetailsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.ObserveSavingEventsJob(binding)
    }
}
