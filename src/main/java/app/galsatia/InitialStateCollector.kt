package app.galsatia

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
import kotlinx.coroutines.flow.filterNotNull

class InitialStateCollector(
    private val fragment: UpdateGalsaTiaFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java code launches it, with an unused continuation last. */
    constructor(fragment: UpdateGalsaTiaFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Tag 0: the selected account, once there is one.
        fragment.viewModel.selectedAccount.filterNotNull().collect(GalsaTiaCollector(fragment, 0))
    }
}
