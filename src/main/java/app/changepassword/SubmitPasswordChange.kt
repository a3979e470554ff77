package app.changepassword

import app.binding.FragmentChangePasswordBinding
import app.startup.AndroidUtils

class SubmitPasswordChange(
    private val owner: ChangePasswordFragment,
    private val request: FragmentChangePasswordBinding
) {

    suspend fun submit() {
        // The launch lambda gets the fragment and binding; repeatOnStarted decides when it runs.
        AndroidUtils.repeatOnStarted(owner, ChangePasswordLaunchLambda(owner, request))
    }
}
