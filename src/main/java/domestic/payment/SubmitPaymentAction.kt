package domestic.payment

import app.api.BaseAuthException
import app.api.InvalidAmountException
import app.api.InvalidDateException
import app.api.InvalidPayerAccountException
import app.api.InvalidPurposeException
import app.api.InvalidRecipientAccountException
import app.api.PayerAccountValidationException
import app.auth.DateFormats
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel

/**
 * Submits a domestic payment order from the form values and reports the outcome through the view
 * model's state and channels.
 */
class SubmitPaymentAction(
    private val model: GalsaTiaViewModel,
    private val debitAccount: String?,
    private val creditAccount: String?,
    private val reference: String?,
    private val amount: Double,
    private val currency: String,
    private val recipient: String,
    private val description: String,
    private val note: String,
    private val urgent: Boolean
) {
    suspend fun invoke() {
        try {
            // Loading stays true for the whole call; the finally block resets it on success, on
            // early return and on every error.
            model.formState.update {
                it.copy(loading = true)
            }

            val creditAccountId = model.accountSelectionFlow.value?.iban

            // When validation fails the call returns without sending a request; finally still
            // clears loading.
            if (
                !model.validateFields(
                    creditAccountId,
                    debitAccount,
                    creditAccount,
                    model.formStateFlow.value.purpose?.code,
                    reference,
                    amount
                )
            ) {
                return
            }

            // A null date, or any null among the forced values below, throws NullPointerException
            // and ends in the generic error event.
            val currencyDate = DateFormats.formatApiDate(model.formStateFlow.value.currencyDate)!!
            val transferType = "redovno"
            // The transfer type is "redovno" unless urgent is set.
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
                model.accountSelectionFlow.value?.iban!!,
                model.formStateFlow.value.purpose?.code!!,
                model.accountSelectionFlow.value?.name,
            )

            val realizationFee =
                model.paymentRepository.updateGalsaTia(requestData)

            // The fee is requested with the constructor currency; only the message sent afterwards
            // carries the selected account's currency, which may be null.
            val updatedRequest = requestData.copy(
                realizationFee = realizationFee,
                currency = model.accountSelectionFlow.value?.currency
            )

            // Reached only when the repository call succeeded.
            model.messageChannel.send(updatedRequest)
        } catch (e: InvalidPayerAccountException) {
            model.formState.update {
                it.copy(
                    payerAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidRecipientAccountException) {
            model.formState.update {
                it.copy(
                    recipientAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidPurposeException) {
            model.formState.update {
                it.copy(
                    purposeError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidAmountException) {
            model.formState.update {
                it.copy(
                    amountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidDateException) {
            model.formState.update {
                it.copy(
                    dateError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: PayerAccountValidationException) {
            model.formState.update {
                it.copy(
                    payerAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (ex: BaseAuthException) {
            // Shows the message without marking any field.
            model.formState.update {
                it.copy(displayErrorMessage = ex.errorMessage)
            }
        } catch (e: Exception) {
            // Any other failure shows only the general error label.
            model.eventChannel.send(R.string.label_loc_general_ctx_error)
        } finally {
            model.formState.update {
                it.copy(loading = false)
            }
        }
    }
}
