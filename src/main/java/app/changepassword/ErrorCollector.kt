/*
 * Collects the fragment view model's navEvents into a PasswordChangeCollector given 1; the cast
 * throws if viewModel.value is not a ChangePasswordViewModel.
 */
package app.changepassword

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ErrorCollector(private val owner: ChangePasswordFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.viewModel.value as me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel).navEvents.collect(PasswordChangeCollector(owner, 1))
    }
}
