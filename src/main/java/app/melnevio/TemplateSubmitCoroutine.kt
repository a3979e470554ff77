/*
 * Hands a MelneVioObserverLauncher to the fragment's repeatOnStarted, so run suspends for as long
 * as that call does.
 */
package app.melnevio

import app.startup.AndroidUtils
import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class TemplateSubmitCoroutine(private val fragment: CreateMelneVioFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The unchecked cast adapts the launcher to the CoroutineScope-receiver block type that
        // repeatOnStarted takes.
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnStarted(MelneVioObserverLauncher(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
