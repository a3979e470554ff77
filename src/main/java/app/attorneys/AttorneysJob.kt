package app.attorneys

import app.common.StateCollector
import me.calnezo.lovcen.presentation.profile.attorneys.AttorneysViewModel

internal suspend fun AttorneysViewModel.attorneysJob() {
    // Suspends until attorneys completes or the calling coroutine is cancelled.
    attorneys.collect(StateCollector(21, this))
}
