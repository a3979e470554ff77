package app.elvera

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveAccountsCoroutine(
    private val fragment: UpdateElveRaFragment
) : suspend (CoroutineScope) -> Unit {

    /** The launched form, as the Java code starts it; the last argument is unused. */
    constructor(fragment: UpdateElveRaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val addAccountVm = fragment.viewModel.attachments
        // collectLatest cancels an unfinished render when a newer attachment arrives; this
        // suspends while collecting.
        addAccountVm.collectLatest(RenderAttachmentContinuation(fragment))
    }
}
