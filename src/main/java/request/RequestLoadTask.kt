package request

import app.startup.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the suggestion sheet's view is started: ViewModelFlowStarter's two collectors (checked order, loading flag). */
class RequestLoadTask(private val fragment: RequestSuggestionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        repeatOnStarted(fragment.viewLifecycleOwner, ViewModelFlowStarter(fragment, null) as suspend CoroutineScope.() -> Unit)
}
