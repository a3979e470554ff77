/*
 * Forwards each value from the view model's actions flow to UtilityEventCollector with argument 1.
 */
package utility

import me.calnezo.lovcen.presentation.utility.UtilityFragment

class UtilityErrorCollector(private val fragment: UtilityFragment) {
    suspend fun run() {
        fragment.viewModel.actions.collect(UtilityEventCollector(fragment, 1))
    }
}
