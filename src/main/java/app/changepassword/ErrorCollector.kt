package app.changepassword

class ErrorCollector(private val owner: ChangePasswordFragment) {

    suspend fun collectErrors() {
        // Collects navEvents with PasswordChangeCollector, passing 1 where ProgressCollector
        // passes 0.
        owner.viewModel.navEvents.collect(PasswordChangeCollector(owner, 1))
    }
}
