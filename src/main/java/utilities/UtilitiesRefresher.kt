package utilities

import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment

internal suspend fun UtilitiesFragment.refreshUtilities() {
    repeatOnStarted {
        // The observers sit inside the block, so each run of the block starts them again.
        (UtilitiesLoader(this@refreshUtilities, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}

/** The screen's started-state block as UtilitiesFragment launches it: a suspend block over refreshUtilities; the last argument is unused. */
class UtilitiesRefresher(
    private val fragment: UtilitiesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.refreshUtilities()
    }
}
