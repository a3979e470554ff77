/*
 * Runs onFirstFilteredEmissionJob for the binding through the fragment's repeatOnStarted helper,
 * suspending until that helper returns.
 */
package utility

import app.binding.UtilityBinding

import me.calnezo.lovcen.presentation.utility.UtilityFragment

import extensions.repeatOnStarted

class UtilityFormShower(
    private val fragment: UtilityFragment,
    private val binding: UtilityBinding
) {
    suspend fun run() {
        fragment.repeatOnStarted { onFirstFilteredEmissionJob(binding) }
    }
}
