/*
 * Locks or unlocks fragment interaction with each loading flag the view model emits; it never
 * returns normally.
 */
package nordetix

import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment

internal suspend inline fun collectLoadingStateCoroutine(fragment: NordeTixFragment): Nothing = fragment.viewModel.loadingState.collect { fragment.lockInteraction(it) }
