/*
 * Collects the fragment view model's state flow into a BindingCollector built from the binding, 21
 * and the fragment, so each emitted state reaches it while the calling coroutine stays active.
 */
package app.changepassword

import app.binding.FragmentChangePasswordBinding
import app.flow.BindingCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PasswordChangedCollector(
    private val owner: ChangePasswordFragment,
    private val request: FragmentChangePasswordBinding,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.viewModel.value as me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel).state
            .collect(BindingCollector(request, 21, owner))
    }

}
