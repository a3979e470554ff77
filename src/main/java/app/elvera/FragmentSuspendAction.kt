package app.elvera

import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class FragmentSuspendAction(private val fragment: UpdateElveRaFragment) : suspend (CoroutineScope) -> Unit {

    /** The launched form, as UpdateElveRaFragment starts it. */
    constructor(fragment: UpdateElveRaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // ObserveViewModelContinuation is handed to repeatOnStarted together with
        // this fragment.
        fragment.repeatOnStarted(ObserveViewModelContinuation(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
