package request

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.request.RequestViewModel

/** The suggestion sheet's loading flag, handed to ButtonStateCollector kind 0 (the confirm button's progress). */
class RequestFlagCollector(private val fragment: RequestSuggestionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        ((fragment.viewModel.value as RequestViewModel).loading as kotlinx.coroutines.flow.Flow<Any?>).collect(ButtonStateCollector(fragment, 0))
    }
}
