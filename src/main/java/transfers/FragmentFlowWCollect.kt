/*
 * Reacts to each new selection list. It redraws every row so the checkboxes match, then recounts
 * the unsigned orders in the list's current snapshot and sets the header's selection state before
 * redrawing the header row.
 */
package transfers

import app.model.ErrorState
import app.model.FailedState
import app.support.ImageUrls
import app.model.Idle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder
import me.calnezo.lovcen.data.models.helper.PaymentStatus
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/**
 * The transfers screen's selection: the chosen orders check their rows, and the header shows their
 * count (Idle: none, ErrorState: some, FailedState: every unsigned order of the list).
 */
class FragmentFlowWCollect(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().paymentOrders as Flow<List<Any?>>).collect { selected ->
            val list = fragment.headerAdapter
            list.payments = selected
            // A full redraw is used because any loaded row may have gained or lost its check.
            list.notifyDataSetChanged()
            val header = fragment.orderAdapter
            val unsigned = list.snapshot().items.count { ImageUrls.toPaymentStatus((it as PaymentOrder).accountStatus) == PaymentStatus.UNSIGNED }
            // Example: with 4 unsigned rows loaded, selecting 0 gives Idle, 2 gives ErrorState(2)
            // and 4 gives FailedState(4). The snapshot counts only rows already paged in.
            header.amountSelected = when {
                selected.isEmpty() -> Idle.INSTANCE
                selected.size >= unsigned -> FailedState(selected.size)
                else -> ErrorState(selected.size)
            }
            header.notifyItemChanged(0)
        }
    }
}
