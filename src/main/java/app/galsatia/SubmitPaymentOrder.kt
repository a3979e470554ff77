package app.galsatia

import app.api.AuthErrorB
import app.api.AuthErrorH
import app.api.BaseAuthException
import app.api.StringTagW
import app.api.StringTagX
import app.api.StringTagY
import app.api.StringTagZ
import app.auth.DateFormats
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel

class SubmitPaymentOrder(private val viewModel: UpdateGalsaTiaViewModel,
                         private val payerAccount: String?,
                         private val recipientAccount: String?, private val currency: String?,
                         private val amount: Double, private val payeeName: String,
                         private val payeeAddress: String, private val paymentCode: String,
                         private val referenceNumber: String, private val urgent: Boolean,
                         private val authorization: String) {
    suspend fun submit() {
        with(viewModel) {
            try {
                // Loading is set inside try so the finally block clears it on every path,
                // including the early validation return.
                mutableFormState.update { it.copy(loading = true) }
                if (!validateForm(
                        selectedAccount.value?.iban,
                        payerAccount,
                        recipientAccount,
                        formState.value.purpose?.code,
                        currency,
                        amount
                    )
                ) {
                    return
                }
                // A null reaching any of the !! below throws NullPointerException, which only the
                // generic Exception handler catches.
                val order = GalsaTiaOrderData(
                    payerAccount = payerAccount!!,
                    payeeName = payeeName,
                    payeeAddress = payeeAddress,
                    currencyDate = DateFormats.formatApiDate(formState.value.currencyDate)!!,
                    payeeAccount = recipientAccount!!,
                    payeeAmount = amount,
                    paymentCode = paymentCode,
                    referenceNumber = referenceNumber,
                    priority = if (urgent) "hitno" else "redovno",
                    paymentCurrency = currency!!,
                    payerAccountCurrency = selectedAccount.value?.iban!!,
                    payerModel = formState.value.purpose?.code!!,
                    payerName = selectedAccount.value?.currency

                )

                paymentRepository.confirmGalsaTia(
                    order = order,
                    authorization = authorization
                )
                // Reached only when confirmGalsaTia returns without throwing, so listeners
                // never receive an unconfirmed order.
                messageChannel.send(order)
            } catch (e: StringTagW) {
                // Each typed failure marks one field with the generic invalid string and shows the
                // message carried by the exception.
                mutableFormState.update {
                    it.copy(
                        payerAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: StringTagZ) {
                mutableFormState.update {
                    it.copy(
                        recipientAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: StringTagY) {
                mutableFormState.update {
                    it.copy(
                        purposeError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: AuthErrorB) {
                mutableFormState.update {
                    it.copy(
                        amountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: AuthErrorH) {
                mutableFormState.update {
                    it.copy(
                        dateError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: StringTagX) {
                // StringTagX flags the payer account field, the same as StringTagW.
                mutableFormState.update {
                    it.copy(
                        payerAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: BaseAuthException) {
                // The first matching catch wins, so a broader type listed earlier would hide the
                // field-specific handlers above; this one flags no field.
                mutableFormState.update {
                    it.copy(
                        displayErrorMessage = e.errorMessage
                    )
                }
            } catch (e: Exception) {
                // Any other failure only emits a generic error event and leaves field errors
                // unchanged.
                eventChannel.send(R.string.label_loc_general_ctx_error)
            } finally {
                // Runs on success, early return and every failure.
                mutableFormState.update { it.copy(loading = false) }
            }
        }
    }
}
