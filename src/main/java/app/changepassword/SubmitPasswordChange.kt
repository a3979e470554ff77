/*
 * Runs ChangePasswordLaunchLambda under repeatOnLifecycle(STARTED), which launches it each time
 * the fragment reaches STARTED, cancels it when it falls below, and returns only once the
 * lifecycle is destroyed.
 */
package app.changepassword

import app.binding.FragmentChangePasswordBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitPasswordChange(
    private val owner: ChangePasswordFragment,
    private val request: FragmentChangePasswordBinding,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ChangePasswordLaunchLambda(owner, request, null) as suspend CoroutineScope.() -> Unit)
    }
}
