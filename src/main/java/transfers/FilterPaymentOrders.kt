package transfers

import app.model.SigningAction
import app.model.TransactionKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters
import me.calnezo.lovcen.data.models.helper.PaymentStatus
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel

/**
 * The transformLatest step of the transfers lists: mode 0 pages the orders of a status under the filters,
 * mode 1 the orders to sign (TO_SIGN) or whose signature may be revoked (TO_CANCEL), mode 2 hands on the
 * list of the chosen tab (payments or signing).
 */
class FilterPaymentOrders(
    completion: Continuation<*>?,
    private val viewModel: TransfersViewModel,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        val repository = viewModel.paymentRepository
        val flow = when (mode) {
            0 -> {
                val (status, filters) = input as Pair<*, *>
                repository.observePaymentsByStatus(status as PaymentStatus?, filters as PaymentOrderFilters)
            }
            1 -> {
                val (action, filters) = input as Pair<*, *>
                if (action as SigningAction == SigningAction.TO_SIGN) {
                    repository.observePaymentOrders(filters as PaymentOrderFilters)
                } else {
                    repository.createPaymentsFlow(filters as PaymentOrderFilters)
                }
            }
            else -> if (input as TransactionKind == TransactionKind.PAYMENT) viewModel.filteredPaymentOrders else viewModel.signingPaymentOrders
        }
        collector.emitAll(flow as Flow<*>)
    }
}
