/*
 * Collects the view model's events with an EventCollector bound to this fragment.
 */
package login

import collectors.EventCollector
import me.calnezo.lovcen.presentation.login.LoginFragment

internal suspend inline fun LoginFragment.collectEvents() {
    viewModel.events.collect(EventCollector(19, this))
}
