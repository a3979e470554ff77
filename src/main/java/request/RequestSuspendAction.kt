package request

import app.startup.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.request.RequestFragment

/** While the request screen's view is started: RequestFlowStarter's two collectors (messages, checked orders). */
class RequestSuspendAction(private val fragment: RequestFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        repeatOnStarted(fragment.viewLifecycleOwner, RequestFlowStarter(fragment, null) as suspend CoroutineScope.() -> Unit)
}
