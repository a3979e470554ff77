/*
 * Starts the fragment's four collectors inside the block passed to repeatOnStarted, wiring the
 * view model's form, message, loading and navigation streams to the UI and the form holder.
 */
package nordetix

// Uses what CollectErrorStateCoroutine.kt, CollectFormStateCoroutine.kt, CollectLoadingStateCoroutine.kt, CollectSummaryStateCoroutine.kt declare.

import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment
import kotlinx.coroutines.launch
import extensions.repeatOnStarted

internal suspend fun observeFragmentEventsCoroutine(fragment: NordeTixFragment, holder: FormStateHolder) {
  fragment.repeatOnStarted {
    // Each collector gets its own coroutine because a collect call suspends while its stream is
    // open, and two of these never return, so sequential calls would block the ones after them.
    launch { collectFormStateCoroutine(fragment, holder) }
    launch { collectErrorStateCoroutine(fragment) }
    launch { collectLoadingStateCoroutine(fragment) }
    launch { collectSummaryStateCoroutine(fragment) }
  }
}
