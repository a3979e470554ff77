/*
 * Collects viewModel.errors with null values filtered out. Each value is handed to a
 * PaymentEventCollector built with selector 0.
 */
package app.elvera

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveBalanceCoroutine(
    private val fragment: UpdateElveRaFragment
) : suspend (CoroutineScope) -> Unit {

    /** The launched form, as the Java code starts it; the last argument is unused. */
    constructor(fragment: UpdateElveRaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val addAccountVM = fragment.viewModel.errors
        // Sibling observers pass 1, 2 and 3 for their flows. run returns only when the flow
        // completes.
        addAccountVM.filterNotNull()
            .collect(PaymentEventCollector(fragment,0))
    }
}
