/*
 * Collects the view model's events flow into a FlowEmitter made from the value 25 and this
 * fragment. The class wraps that call as a launchable suspend (CoroutineScope) -> Unit block.
 */
package app.ui.saving

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("FunctionName")
internal suspend fun SavingDetailsFragment.`ObserveSavingStateJob`() {
    getViewModel().events.collect(FlowEmitter(25, this@ObserveSavingStateJob))
}

/** The launched form of ObserveSavingStateJob, as SavingDetailsFragment starts it. */
class ObserveSavingStateJob(private val fragment: SavingDetailsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.ObserveSavingStateJob()
    }
}
