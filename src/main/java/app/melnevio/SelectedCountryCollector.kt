/*
 * Collects the view model's selected country flow into a MelneVioCollector tagged 1, one of tags 0
 * to 3 used by its sibling collectors.
 */
package app.melnevio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class SelectedCountryCollector(private val fragment: CreateMelneVioFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.getViewModel().selectedCountry.collect(MelneVioCollector(fragment, 1))
    }
}
