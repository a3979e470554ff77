/*
 * Runs the four section collections of the attorneys screen.
 */
package app.attorneys

import app.startup.repeatOnStarted
import kotlinx.coroutines.launch

internal suspend fun AttorneysFragment.collectEventsJob() {
    repeatOnStarted(this) {
        // Each collect suspends until its flow ends, so separate launches let all four run at
        // once.
        launch { loadSectionJob() }
        launch { collectSectionJob() }
        launch { showSectionJob() }
        launch { collectStateJob() }
    }
}
