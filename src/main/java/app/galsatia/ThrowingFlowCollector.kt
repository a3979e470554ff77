package app.galsatia

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment

class ThrowingFlowCollector(
    private val fragment: UpdateGalsaTiaFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java code launches it, with an unused continuation last. */
    constructor(fragment: UpdateGalsaTiaFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Tag 2: the form state.
        fragment.viewModel.formState.collect(GalsaTiaCollector(fragment, 2))
    }
}
