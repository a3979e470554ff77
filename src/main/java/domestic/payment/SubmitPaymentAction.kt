/*
 * Submits a payment order as a coroutine body, reading fields from its constructor and current
 * values from the view model's state and selected account. It sets the loading flag, validates,
 * builds a GalsaTiaOrderData, asks the payment repository for a realization fee and sends the
 * order, updated with that fee, on the view model's message channel. Known input exceptions mark
 * the matching field with an error; other failures send a generic error event. The finally block
 * clears loading on every exit.
 */
package domestic.payment

import app.api.BaseAuthException
import app.api.InvalidAmountException
import app.api.InvalidValueDateException
import app.api.InvalidAccountNumberException
import app.api.InvalidPaymentPurposeException
import app.api.InvalidRecipientException
import app.api.InvalidCardNumberException
import app.auth.DateFormats
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel

/**
 * The order fields are fixed when the action is built, while the purpose, currency date and
 * selected account are read from the view model only when it runs.
 */
class SubmitPaymentAction(
    private val model: GalsaTiaViewModel,
    private val debitAccount: String?,
    private val creditAccount: String?,
    private val reference: String?,
    private val amount: Double,
    private val currency: String?,
    private val recipient: String?,
    private val description: String?,
    private val note: String?,
    private val urgent: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java code launches it, with an unused continuation last. */
    constructor(model: GalsaTiaViewModel, debitAccount: String?, creditAccount: String?, reference: String?, amount: Double, currency: String?,
                recipient: String?, description: String?, note: String?, urgent: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(model, debitAccount, creditAccount, reference, amount, currency, recipient, description, note, urgent)

    /**
     * Ignores the scope argument and runs the whole submission in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            model._state.update {
                it.copy(loading = true)
            }

            // The selected account's IBAN is what validation checks here, and the same IBAN goes
            // into the order data below.
            val creditAccountId = model._selectedAccount.value?.iban

            if (
                !GalsaTiaViewModel.validateFields(model,
                    creditAccountId,
                    debitAccount,
                    creditAccount,
                    model._state.value.purpose?.code,
                    reference,
                    amount
                )
            ) {
                // Returning here still runs the finally block, so loading is cleared even when
                // validation fails.
                return
            }

            // A null from any of the non-null assertions in this block throws
            // NullPointerException, which ends in the generic Exception branch and sends the error
            // event.
            val currencyDate = DateFormats.formatApiDate(model._state.value.currencyDate)!!
            // The urgent flag swaps this value for "hitno" in the order data.
            val transferType = "redovno"
            val requestData = GalsaTiaOrderData(
                currency,
                debitAccount!!,
                recipient,
                currencyDate,
                creditAccount!!,
                amount,
                description,
                note,
                if (urgent) "hitno" else transferType,
                reference!!,
                model._selectedAccount.value?.iban!!,
                model._state.value.purpose?.code!!,
                model._selectedAccount.value?.name,
            )

            // The repository's result becomes the order's realization fee.
            val realizationFee =
                model.paymentRepository.updateGalsaTia(requestData)

            // The currency sent on is the selected account's currency, not the currency passed in,
            // and it is null if no account is selected.
            val updatedRequest = requestData.copy(
                realizationFee = realizationFee,
                currency = model._selectedAccount.value?.currency
            )

            model._messages.send(updatedRequest)
        } catch (e: InvalidAccountNumberException) {
            model._state.update {
                it.copy(
                    payerAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidRecipientException) {
            model._state.update {
                it.copy(
                    recipientAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidPaymentPurposeException) {
            model._state.update {
                it.copy(
                    purposeError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidAmountException) {
            model._state.update {
                it.copy(
                    amountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidValueDateException) {
            model._state.update {
                it.copy(
                    dateError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidCardNumberException) {
            // A card number error marks the payer account field, just as an invalid account number
            // does.
            model._state.update {
                it.copy(
                    payerAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (ex: BaseAuthException) {
            // Auth errors set only the message and mark no field.
            model._state.update {
                it.copy(displayErrorMessage = ex.errorMessage)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine stops instead of showing an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            model._events.send(R.string.label_loc_general_ctx_error)
        } finally {
            model._state.update {
                it.copy(loading = false)
            }
        }
    }
}
