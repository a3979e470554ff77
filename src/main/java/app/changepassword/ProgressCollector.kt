package app.changepassword

class ProgressCollector(private val owner: ChangePasswordFragment) {
    suspend fun collectProgress() {
        // Shares PasswordChangeCollector with ErrorCollector; only the second argument, 0 here,
        // differs.
        owner.viewModel.submitEvents
            .collect(PasswordChangeCollector(owner, 0))
    }
}
