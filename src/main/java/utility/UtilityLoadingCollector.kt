/*
 * Forwards each value from the view model's events flow to UtilityEventCollector with argument 0.
 */
package utility

import me.calnezo.lovcen.presentation.utility.UtilityFragment

class UtilityLoadingCollector(private val fragment: UtilityFragment) {
    suspend fun run() {
        fragment.viewModel.events.collect(UtilityEventCollector(fragment, 0))
    }
}
