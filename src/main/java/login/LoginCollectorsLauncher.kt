package login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.login.LoginFragment

/** Starts the login screen's collectors: its state, its alerts and the entrance animation. */
class LoginCollectorsLauncher(private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { fragment.collectUiState() }
        scope.launch { fragment.collectEvents() }
        scope.launch { fragment.collectLifecycle() }
    }
}
