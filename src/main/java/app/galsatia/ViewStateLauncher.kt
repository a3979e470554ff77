package app.galsatia

import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment

class ViewStateLauncher(
    private val fragment: UpdateGalsaTiaFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java code launches it, with an unused continuation last. */
    constructor(fragment: UpdateGalsaTiaFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // While started, GalsaTiaLauncher runs the screen's four collectors (tags 0 to 3).
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnStarted(GalsaTiaLauncher(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
