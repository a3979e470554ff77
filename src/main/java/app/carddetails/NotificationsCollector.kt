package app.carddetails

class NotificationsCollector(private val owner: ChangeLimitBottomSheet) {

    suspend operator fun invoke() {
        // The 1 distinguishes this stream from the isBlockedState one collected with 0.
        owner.viewModel.actions.collect(ChangeLimitSheetCollector(owner, 1))
    }
}
