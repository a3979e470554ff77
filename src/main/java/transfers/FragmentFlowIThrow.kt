package transfers

import app.model.SigningAction
import app.model.TransactionKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.helper.PaymentStatus
import me.calnezo.lovcen.presentation.transfers.TransfersFragment

/**
 * The transfers screen's header: the signing type, payment status and signing tab (one Triple) set
 * the header's tab and dropdown title, and the list's selection mode (rows get checkboxes for signing).
 */
class FragmentFlowIThrow(private val fragment: TransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().combinedState as Flow<Triple<*, *, *>>).collect { (type, status, tab) ->
            val kind = type as TransactionKind
            val header = fragment.orderAdapter
            header.paymentType = kind
            header.titleRes = if (kind == TransactionKind.SIGNING) (tab as SigningAction).labelRes
                else (status as PaymentStatus?)?.labelResId ?: R.string.radio_loc_transfers_ctx_payment_status_all
            header.notifyItemChanged(0)
            val list = fragment.headerAdapter
            val selecting = kind == TransactionKind.SIGNING
            if (list.selectionEnabled != selecting) {
                list.selectionEnabled = selecting
                list.notifyDataSetChanged()
            }
        }
    }
}
