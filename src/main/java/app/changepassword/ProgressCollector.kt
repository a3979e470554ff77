/*
 * Collects submitEvents from the fragment's ChangePasswordViewModel into a PasswordChangeCollector
 * given 0, the counterpart of the navEvents collector that passes 1.
 */
package app.changepassword

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressCollector(private val owner: ChangePasswordFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.viewModel.value as me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel).submitEvents
            .collect(PasswordChangeCollector(owner, 0))
    }
}
