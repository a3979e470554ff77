package app.mellevik

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveFragmentEventsCoroutine(private val fragment: ElveRaFragment) {
    suspend fun observe() {
        // Suspends as long as repeatOnStarted does; cancelling this coroutine ends the
        // observation.
        AndroidUtils.repeatOnStarted(fragment, ObserveStatesCoroutine(fragment, null))
    }
}
