package loan_details

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel
import kotlin.coroutines.Continuation

/** The launched form of loadLoanPaymentPlan (LoanPaymentPlanLoader.kt), as LoanDetailsFragment starts it once storage may be written. */
class LoadLoanPaymentPlan(private val viewModel: LoanDetailsViewModel, private val loanId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLoanPaymentPlan(scope, viewModel, loanId)
}
