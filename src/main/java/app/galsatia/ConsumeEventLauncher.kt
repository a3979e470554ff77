/*
 * Hands a block to the fragment's repeatOnStarted; the block runs ConsumeEventFlowCollector, which
 * collects the view model's itemsFlow into a BindingCollector over the given binding.
 */
package app.galsatia

import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
import app.binding.GalsaTiaBinding

class ConsumeEventLauncher(
    private val fragment: UpdateGalsaTiaFragment,
    private val argument: GalsaTiaBinding,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java code launches it (the binding as argument), with an unused continuation last. */
    constructor(fragment: UpdateGalsaTiaFragment, argument: GalsaTiaBinding, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(fragment, argument)

    /**
     * The given scope is ignored; run() does all the work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Each run of this block builds a fresh ConsumeEventFlowCollector.
        fragment.repeatOnStarted {
            ConsumeEventFlowCollector(fragment, argument).run()
        }
    }
}
