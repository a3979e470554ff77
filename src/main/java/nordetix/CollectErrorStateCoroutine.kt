/*
 * Shows a generic remote-error message on the fragment for every value the view model's messages
 * stream delivers, ignoring the value itself.
 */
package nordetix

import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment

internal suspend inline fun collectErrorStateCoroutine(fragment: NordeTixFragment) = fragment.viewModel.messages.collect { fragment.showRequestError(Throwable(fragment.resources.getString(R.string.remote_generic_error))) }
