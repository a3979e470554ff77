/*
 * Suspends until the fragment's lifecycle reaches at least RESUMED, then runs the entrance
 * animation.
 */
package login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import me.calnezo.lovcen.presentation.login.LoginFragment

internal suspend inline fun LoginFragment.collectLifecycle() {
    lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
        runEntranceAnimation()
    }
}
