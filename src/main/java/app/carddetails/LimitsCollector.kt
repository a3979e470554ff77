package app.carddetails

class LimitsCollector(private val owner: ChangeLimitBottomSheet) {
    suspend operator fun invoke() {
        // Shares ChangeLimitSheetCollector with NotificationsCollector; 0 here and 1 there tell
        // the streams apart.
        owner.viewModel.isBlockedState.collect(ChangeLimitSheetCollector(owner, 0))
    }
}
