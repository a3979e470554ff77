/*
 * Submits an exchange between two accounts. The submit object sets the form's loading flag,
 * validates the accounts, builds an ExchangeOfficeData request from uiState and the given amount,
 * and sends the repository's reply to toAccountChannel. Failures become field errors or a generic
 * error message. SubmitExchangeJob runs it as a coroutine body.
 */
package app.transfers.coroutines

import app.api.BaseAuthException
import app.api.InvalidValueDateException
import app.api.InvalidAccountNumberException
import app.api.InvalidRecipientException
import app.auth.DateFormats
import logcat.LogPriority
import logcat.logcat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel

internal class SubmitPersonalTransfer(
    val model: PersonalTransfersViewModel,
    val amount: Double,
    val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        // This is set before any work so the form shows progress, and the finally block clears it.
        model.formState.update { it.copy(loading = true) }
        try {
            // Only a true result leads to a request; on false nothing is sent and control falls
            // through to finally.
            val isValid = PersonalTransfersViewModel.validateAccounts(model)

            if (isValid) {
                // Each !! read throws if an account or its name is missing, and that exception
                // reaches the generic Exception handler.
                val exchangeOfficeData =
                    ExchangeOfficeData(
                        payerAccount = model.uiState.value.accountFrom!!.iban,
                        recipientAccount = model.uiState.value.accountTo!!.iban,
                        amount = amount,
                        payerCurrency = model.uiState.value.accountFrom!!.currency,
                        recipientCurrency = model.uiState.value.accountTo!!.currency,
                        currencyDate = DateFormats.formatApiDate(model.uiState.value.currencyDate),
                        purpose = "163",
                        fromAccountName = model.uiState.value.accountFrom!!.name!!,
                        toAccountName = model.uiState.value.accountTo!!.name!!,
                    )

                val response = model.paymentRepository.updateExchangeOffice(
                    exchangeOfficeData
                ).run {

                    // The reply is copied so it carries the request's account names and a
                    // payerAmount taken from the view model's amount.
                    copy(
                        fromAccountName = exchangeOfficeData.fromAccountName,
                        toAccountName = exchangeOfficeData.toAccountName,
                        payerAmount = model.amount
                    )
                }
                model.toAccountChannel.send(response)
            }
        } catch (e1: InvalidAccountNumberException) {
            // Handlers are tried in order, so these three field cases come before
            // BaseAuthException and Exception; each one flags a single field and shows the
            // exception's message.
            model.formState.update {
                it.copy(
                    fromAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e1.errorMessage
                )
            }
        } catch (e2: InvalidRecipientException) {
            model.formState.update {
                it.copy(
                    toAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e2.errorMessage
                )
            }
        } catch (e3: InvalidValueDateException) {
            model.formState.update {
                it.copy(
                    dateError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e3.errorMessage
                )
            }
        } catch (e4: BaseAuthException) {
            // No field is flagged here; only the message is shown.
            model.formState.update {
                it.copy(displayErrorMessage = e4.errorMessage)
            }
        } catch (e5: Exception) {
            // Any other failure is logged, with the scope as the logcat receiver, and reported
            // through errorChannel as a generic error string.
            scope.logcat(LogPriority.VERBOSE) { "exception check is " + e5 }
            model.errorChannel.send(R.string.label_loc_general_ctx_error)
        } finally {
            // This runs after success, a false validation and every handler, so the form leaves
            // its loading state on each path.
            model.formState.update { it.copy(loading = false) }
        }


    }
}

/** The exchange submit as the click listener launches it: checks the exchange with the converted amount. */
class SubmitExchangeJob(
    val viewModel: PersonalTransfersViewModel,
    val amount: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each launch builds a fresh submit object with the launching scope and runs it right away.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubmitPersonalTransfer(viewModel, amount, scope)()
}
