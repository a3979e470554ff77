package app.carddetails

import app.startup.AndroidUtils

class TransactionsLauncher(
    private val owner: ChangeLimitBottomSheet,
    private val minValue: Int,
    private val maxValue: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() {
        // Every run gets the same minValue, maxValue and pageSize, fixed when this launcher was
        // built.
        AndroidUtils.repeatOnStarted(
            owner,
            CardDetailsStartCoroutine(
                owner,
                minValue,
                maxValue,
                pageSize
            )
        )
    }
}
