package app.carddetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchResultsCollector(
    private val owner: ChangeLimitBottomSheet,
    private val minValue: Int,
    private val maxValue: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the sheet, the three sizes and a completion. */
    constructor(owner: ChangeLimitBottomSheet, minValue: Int, maxValue: Int, pageSize: Int, completion: Continuation<*>?) :
        this(owner, minValue, maxValue, pageSize)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // minValue, maxValue and pageSize pass unchanged to LimitsCollector2 for every emitted
        // list.
        owner.getViewModel().items.collect(
            LimitsCollector2(owner, minValue, maxValue, pageSize)
        )
    }
}
