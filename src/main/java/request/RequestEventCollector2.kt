package request

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.request.RequestViewModel

/** The suggestion sheet's checked orders, handed to ButtonStateCollector kind 1 (closes the sheet). */
class RequestEventCollector2(private val fragment: RequestSuggestionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        ((fragment.viewModel.value as RequestViewModel).events as kotlinx.coroutines.flow.Flow<Any?>).collect(ButtonStateCollector(fragment, 1))
    }
}
