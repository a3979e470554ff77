package app.mellevik

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveFragmentEventsCoroutine(private val fragment: ElveRaFragment) : suspend (CoroutineScope) -> Unit {

    /** The launched form, as the Java code starts it; the last argument is unused. */
    constructor(fragment: ElveRaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        // Suspends as long as repeatOnStarted does; cancelling this coroutine ends the
        // observation.
        AndroidUtils.repeatOnStarted(fragment, ObserveStatesCoroutine(fragment, null))
    }
}
