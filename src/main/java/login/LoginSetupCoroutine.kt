/*
 * Starts LoginCollectorsLauncher for this fragment through repeatOnStarted.
 */
package login

import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.login.LoginFragment

internal suspend inline fun LoginFragment.setupLogin() {
    repeatOnStarted(LoginCollectorsLauncher(this))
}
