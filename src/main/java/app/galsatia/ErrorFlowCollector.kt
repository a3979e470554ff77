/*
 * Collects the view model's messages into a GalsaTiaCollector with tag 3; the screen's other
 * streams use the same collector type with tags 0 to 2.
 */
package app.galsatia

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment

class ErrorFlowCollector(
    private val fragment: UpdateGalsaTiaFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java code launches it, with an unused continuation last. */
    constructor(fragment: UpdateGalsaTiaFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Suspends for as long as messages keeps emitting.
     */
    suspend fun run() {
        fragment.viewModel.messages.collect(GalsaTiaCollector(fragment, 3))
    }
}
