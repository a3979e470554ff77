/*
 * On every uiState emission, marks the form holder clean and records the emitted value as its
 * original values; declared Nothing, so it never returns normally.
 */
package nordetix

import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment

internal suspend inline fun collectFormStateCoroutine(fragment: NordeTixFragment, holder: FormStateHolder): Nothing {
  fragment.viewModel.uiState.collect {
    holder.setClean()
    holder.setOriginalValues(it)
  }
}
