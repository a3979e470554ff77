/*
 * Runs one submission of an edited domestic payment order as a suspend lambda over a coroutine
 * scope. submit sets the loading flag and checks the fields through validateForm. It then builds a
 * GalsaTiaOrderData from the constructor values, the selected account and the form state, and
 * confirms it through paymentRepository. Each typed API exception maps to a form error, and the
 * finally block clears loading on every exit.
 */
package app.galsatia

import app.api.BaseAuthException
import app.api.InvalidAccountNumberException
import app.api.InvalidAmountException
import app.api.InvalidCardNumberException
import app.api.InvalidPaymentPurposeException
import app.api.InvalidRecipientException
import app.api.InvalidValueDateException
import domestic.payment.copy
import kotlinx.coroutines.CoroutineScope
import app.auth.DateFormats
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel

/** Validates the edited domestic order, confirms it under its order id and reports the outcome through the view model. */
class SubmitPaymentOrder(private val viewModel: UpdateGalsaTiaViewModel,
                         private val recipientNumber: String?, private val recipientName: String?,
                         private val description: String?, private val amount: Double,
                         private val approvalNumber: String?, private val debitNumber: String?,
                         private val approvalModel: String?, private val debitModel: String?,
                         private val urgent: Boolean, private val paymentOrderId: String?,
                         @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; all work goes through the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // with(viewModel) lets the body reach validateForm, selectedAccount, formState, both
        // channels and paymentRepository without a receiver prefix.
        with(viewModel) {
            try {
                // Loading is set before validation so the reset in finally pairs with it even when
                // validation fails.
                mutableFormState.update { it.copy(loading = true) }
                if (!validateForm(
                        selectedAccount.value?.iban,
                        recipientNumber,
                        recipientName,
                        formState.value.purpose?.code,
                        description,
                        amount
                    )
                ) {
                    // Returning here still runs finally, so loading drops back to false, and no
                    // order is built or sent.
                    return
                }
                // The !! operators assume the validated values are non-null. If any is null, or
                // formatApiDate returns null, the NullPointerException reaches the generic
                // Exception catch. urgent maps to the strings hitno or redovno.
                val order = GalsaTiaOrderData(
                    approvalNumber = approvalNumber,
                    recipientAccountNumber = recipientNumber!!,
                    debitNumber = debitNumber,
                    currencyDate = DateFormats.formatApiDate(formState.value.currencyDate)!!,
                    recipientName = recipientName!!,
                    amount = amount,
                    approvalModel = approvalModel,
                    debitModel = debitModel,
                    emergencyRealization = if (urgent) "hitno" else "redovno",
                    description = description!!,
                    payerAccountNumber = selectedAccount.value?.iban!!,
                    paymentPurpose = formState.value.purpose?.code!!,
                    payerName = selectedAccount.value?.name

                )

                // A null paymentOrderId throws before the call, which also ends in the generic
                // error event.
                paymentRepository.confirmGalsaTia(
                    order,
                    paymentOrderId!!
                )
                // Reached only when confirmGalsaTia returns without throwing, so listeners
                // never receive an unconfirmed order.
                messageChannel.send(order)
            } catch (e: InvalidAccountNumberException) {
                // Each typed catch sets one field's error resource and copies the exception's
                // errorMessage into displayErrorMessage, leaving the rest of the form state
                // unchanged.
                mutableFormState.update {
                    it.copy(
                        payerAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: InvalidRecipientException) {
                mutableFormState.update {
                    it.copy(
                        recipientAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: InvalidPaymentPurposeException) {
                mutableFormState.update {
                    it.copy(
                        purposeError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: InvalidAmountException) {
                mutableFormState.update {
                    it.copy(
                        amountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: InvalidValueDateException) {
                mutableFormState.update {
                    it.copy(
                        dateError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: InvalidCardNumberException) {
                // A card number error flags the payer account field, the same as an account number error.
                mutableFormState.update {
                    it.copy(
                        payerAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: BaseAuthException) {
                // A BaseAuthException that no catch above took sets only the message, with no
                // field flagged.
                mutableFormState.update {
                    it.copy(
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: Exception) {
                // Any other exception, including a failed !!, sends only a general error string
                // resource on eventChannel, and the form fields stay as they are.
                eventChannel.send(R.string.label_loc_general_ctx_error)
            } finally {
                mutableFormState.update { it.copy(loading = false) }
            }
        }
    }
}
