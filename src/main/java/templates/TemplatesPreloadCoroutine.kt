/*
 * Registers a TemplatesLaunchCoroutine with the fragment's repeatOnStarted helper; the wrapper
 * class runs this when invoked and ignores its scope argument.
 */
package templates

import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun preloadTemplates(fragment: TemplatesFragment) {
    fragment.apply {
        // The unchecked cast relies on TemplatesLaunchCoroutine being callable as a suspend
        // extension on CoroutineScope.
        @Suppress("UNCHECKED_CAST")
        repeatOnStarted(TemplatesLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The launched form of preloadTemplates, as the templates screen starts it. */
class TemplatesPreloadCoroutine(private val fragment: TemplatesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preloadTemplates(fragment)
}
