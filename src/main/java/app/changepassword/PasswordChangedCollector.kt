package app.changepassword

import app.binding.FragmentChangePasswordBinding
import app.flow.BindingCollector

class PasswordChangedCollector(
    private val owner: ChangePasswordFragment,
    private val request: FragmentChangePasswordBinding
) {

    suspend fun collectPasswordChanged() {
        // Suspends while state keeps emitting; each value is handed to BindingCollector.
        owner.viewModel.state
            .collect(BindingCollector(request, 21, owner))
    }

}
