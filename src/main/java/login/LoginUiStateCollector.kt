/*
 * Collects uiState latest-only, cancelling UiStateCollector's unfinished work whenever a new state
 * arrives.
 */
package login

import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.login.LoginFragment

internal suspend inline fun LoginFragment.collectUiState() {
    viewModel.uiState.collectLatest(UiStateCollector(this))
}
