/*
 * Starts CardDetailsStartCoroutine for the sheet through AndroidUtils.repeatOnStarted, handing
 * minValue, maxValue and pageSize through unchanged; both invoke forms reach the same call.
 */
package app.carddetails

import app.startup.AndroidUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TransactionsLauncher(
    private val owner: ChangeLimitBottomSheet,
    private val minValue: Int,
    private val maxValue: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the sheet, the three sizes and a completion. */
    constructor(owner: ChangeLimitBottomSheet, minValue: Int, maxValue: Int, pageSize: Int, completion: Continuation<*>?) :
        this(owner, minValue, maxValue, pageSize)

    /**
     * The passed scope is not used; only the sheet and the three sizes reach repeatOnStarted.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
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
