package app.carddetails

class SearchResultsCollector(
    private val owner: ChangeLimitBottomSheet,
    private val minValue: Int,
    private val maxValue: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() {
        // minValue, maxValue and pageSize pass unchanged to LimitsListCollector for every emitted
        // list.
        owner.viewModel.items.collect(
            LimitsListCollector(owner, minValue, maxValue, pageSize)
        )
    }
}
