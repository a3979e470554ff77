/*
 * Starts the fragment's flow observation by handing repeatOnStarted a
 * WelroLixTemplateObserveCoroutine created without a continuation.
 */
package welrolix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment
import extensions.repeatOnStarted

internal class CollectFragmentEvents(private val fragment: WelroLixTemplateFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while repeatOnStarted keeps WelroLixTemplateObserveCoroutine running.
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnStarted(WelroLixTemplateObserveCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
