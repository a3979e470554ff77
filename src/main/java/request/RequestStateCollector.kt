package request

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.request.RequestFragment

/** The request screen's messages (string resources from the view model's channel), handed to RequestEventCollector kind 0. */
class RequestStateCollector(private val fragment: RequestFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().eventFlow as kotlinx.coroutines.flow.Flow<Any?>).collect(RequestEventCollector(fragment, 0))
    }
}
