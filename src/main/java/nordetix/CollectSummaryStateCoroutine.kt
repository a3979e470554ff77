/*
 * Navigates the fragment back to its caller on each navigation emission, whatever the emitted
 * value is.
 */
package nordetix

import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment

internal suspend inline fun collectSummaryStateCoroutine(fragment: NordeTixFragment) = fragment.viewModel.navigation.collect { fragment.navigateToCaller() }
