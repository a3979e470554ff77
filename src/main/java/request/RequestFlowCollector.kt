package request

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.request.RequestFragment

/** The request screen's checked orders, handed to RequestEventCollector kind 1 (opens the check screen). */
class RequestFlowCollector(private val fragment: RequestFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().events as kotlinx.coroutines.flow.Flow<Any?>).collect(RequestEventCollector(fragment, 1))
    }
}
