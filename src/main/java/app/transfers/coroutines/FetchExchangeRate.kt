/*
 * Runs the exchange-rate lookup for the transfer form: it sets exchangeLoading, asks the view
 * model's payment repository to convert between the source and target account currencies, keeps a
 * non-null amount on the view model and writes the recipient amount into formState. The finally
 * block clears exchangeLoading on every exit path. FetchExchangeRate only forwards its viewModel
 * and amount to this function.
 */
package app.transfers.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel

internal suspend fun fetchExchangeRate(scope: CoroutineScope, viewModel: PersonalTransfersViewModel, amount: Double?) {

    try {
        var formState = viewModel.formState
        // Retries until no other writer changed formState between the read and the write, so
        // updates made meanwhile to other fields are kept.
        while(true) {
            val oldValue = formState.value
            val newValue = oldValue.copy(exchangeLoading = true)
            if (formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
        // Both accounts must already be selected; a null one throws here and ends in the generic
        // error branch below.
        val res = viewModel.paymentRepository.createExchangeRequest(viewModel.uiState.value.accountFrom!!.currency, viewModel.uiState.value.accountTo!!.currency, amount)
        if (amount != null) {
            viewModel.amount = amount
        }
        formState = viewModel.formState
        while(true) {
            val oldValue = formState.value
            val newValue = oldValue.copy(convertedAmount = res.amountRecipientAccount)
            if (formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        viewModel.errorChannel.send(R.string.label_loc_general_ctx_error)
        scope.logcat(LogPriority.VERBOSE) { "exchange exception is $e" }
    } finally {
        val formState = viewModel.formState
        while(true) {
            val oldValue = formState.value
            val newValue = oldValue.copy(exchangeLoading = false)
            if (formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    }
}

/** The exchange calculation as the click listener launches it. */
class FetchExchangeRate(
    val viewModel: PersonalTransfersViewModel,
    val amount: Double?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchExchangeRate(scope, viewModel, amount)
}
