package app.elvera

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveErrorsCoroutine(
    private val fragment: UpdateElveRaFragment
) : suspend (CoroutineScope) -> Unit {

    /** The launched form, as the Java code starts it; the last argument is unused. */
    constructor(fragment: UpdateElveRaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val addAccountVM = fragment.viewModel.resultEvents
        // Every result event reaches the collector in order; this suspends while the flow emits.
        addAccountVM.collect(PaymentEventCollector(fragment, 2))
    }
}
