/*
 * Submits a transfer between the two selected accounts. It sets the form's loading flag, runs
 * validateTransfer, builds a PersonalTransferData payload from the selected accounts and currency
 * date, and sends the repository's response on fromAccountChannel. Each field-specific API
 * exception marks one form field invalid and stores the server message. Any other exception is
 * logged and a generic error is sent on errorChannel. Every formState write is a compareAndSet
 * retry loop, and finally always clears loading.
 */
package app.transfers.coroutines

import app.api.InvalidAmountException
import app.api.BaseAuthException
import app.api.InvalidValueDateException
import app.api.InvalidAccountNumberException
import app.api.InvalidRecipientException
import app.auth.DateFormats
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel

internal suspend fun submitTransferJob(scope: CoroutineScope, viewModel: PersonalTransfersViewModel, amount: Double) {

    try {
        while(true) {
            val oldValue = viewModel.formState.value
            val newValue = oldValue.copy(loading = true)
            if (viewModel.formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
        // When validation returns false, no request is made and nothing is sent from here; only
        // loading is reset in finally.
        if (PersonalTransfersViewModel.validateTransfer(viewModel, amount)) {
            val date = DateFormats.formatApiDate(viewModel.uiState.value.currencyDate)
            // Both accounts and both account names must be set; a null one throws
            // NullPointerException, which is caught by the generic Exception branch.
            val accountFrom = viewModel.uiState.value.accountFrom!!
            val accountTo = viewModel.uiState.value.accountTo!!
            // The arguments are positional, so their order must match PersonalTransferData's
            // constructor; the copy below reads fromAccountName, toAccountName and currency back
            // from this payload.
            val payload = PersonalTransferData(
                date,
                amount,
                accountFrom.iban,
                accountTo.iban,
                accountFrom.name!!,
                accountTo.name!!,
                accountFrom.currency
            )
            var res = viewModel.paymentRepository.submitPersonalTransfer(payload)
            // The response does not carry the account names and currency, take them from the request
            res = res.copy(
                fromAccountName = payload.fromAccountName,
                toAccountName = payload.toAccountName,
                currency = payload.currency
            )
            // Only a successful submit reaches this send, and the receiver gets the response with
            // the names and currency already filled in.
            viewModel.fromAccountChannel.send(res)
        }
    } catch (e: InvalidAccountNumberException) {
        // The recipient, amount and value-date branches below follow the same pattern: mark one
        // field with the invalid-field string and show e.errorMessage.
        while(true) {
            val oldValue = viewModel.formState.value
            val newValue = oldValue.copy(
                fromAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                displayErrorMessage = e.errorMessage
            )
            if (viewModel.formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    } catch (e: InvalidRecipientException) {
        while(true) {
            val oldValue = viewModel.formState.value
            val newValue = oldValue.copy(
                toAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                displayErrorMessage = e.errorMessage
            )
            if (viewModel.formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    } catch (e: InvalidAmountException) {
        while(true) {
            val oldValue = viewModel.formState.value
            val newValue = oldValue.copy(
                amountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                displayErrorMessage = e.errorMessage
            )
            if (viewModel.formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    } catch (e: InvalidValueDateException) {
        while(true) {
            val oldValue = viewModel.formState.value
            val newValue = oldValue.copy(
                dateError = R.string.ff_validation_loc_general_ctx_field_invalid,
                displayErrorMessage = e.errorMessage
            )
            if (viewModel.formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    } catch (e: BaseAuthException) {
        // Caught after the field-specific types, so it only gets what none of them matched; it
        // sets the message without marking any field.
        while(true) {
            val oldValue = viewModel.formState.value
            val newValue = oldValue.copy(displayErrorMessage = e.errorMessage)
            if (viewModel.formState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    } catch (e: Exception) {
        // Anything else, such as a missing account or name, is logged and reported as a generic
        // error, and the form fields keep their state.
        scope.logcat(LogPriority.VERBOSE) { "exception check is $e" }
        viewModel.errorChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        val formState = viewModel.formState

        // The same retry loop written as do-while; it runs after success, validation failure and
        // every caught error, so loading is never left set.
        do {
            val oldValue = formState.value
            val newValue = oldValue.copy(loading = false)
        } while (!formState.compareAndSet(oldValue, newValue))
    }
}

/** The transfer submit as the click listener launches it. */
class SubmitTransferJob(
    val viewModel: PersonalTransfersViewModel,
    val amount: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitTransferJob(scope, viewModel, amount)
}
