package nordetix

import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment

internal suspend fun observeFragmentEventsCoroutine(fragment: NordeTixFragment, holder: FormStateHolder) {
  // Each collector needs its own launch because collect keeps suspending, so sequential calls
  // would block the rest.
  fragment.repeatOnStarted {
    fragment.launch { collectFormStateCoroutine(fragment, holder) }
    fragment.launch { collectErrorStateCoroutine(fragment) }
    fragment.launch { collectLoadingStateCoroutine(fragment) }
    fragment.launch { collectSummaryStateCoroutine(fragment) }
  }
}
