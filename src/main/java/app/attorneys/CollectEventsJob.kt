package app.attorneys

import app.startup.AndroidUtils
import kotlinx.coroutines.launch

internal suspend fun MessageButtonClickListener.collectEventsJob() {
    AndroidUtils.onStarted(this) {
        // Each collect suspends, so each needs its own child coroutine to run concurrently.
        launch { loadSectionJob() }
        launch { collectSectionJob() }
        launch { showSectionJob() }
        launch { collectStateJob() }
    }
}
