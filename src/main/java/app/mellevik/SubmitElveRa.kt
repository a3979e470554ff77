package app.mellevik

import android.util.Log
import app.api.AmountException
import app.api.AuthError
import app.api.BaseAuthException
import app.api.BasisException
import app.api.BicException
import app.api.CostOptionException
import app.api.CountryException
import app.api.DateException
import app.api.PayerAccountException
import app.api.PayerAccountValidationException
import app.api.RecipientIbanException
import app.api.RecipientNameException
import app.auth.toApiDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import logging.logTag
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel

/**
 * Validates the form, builds the order, asks the repository for the fee, and emits the order with
 * that fee plus the current attachment. Each known exception marks one form field. Anything else
 * emits a general error.
 */
internal suspend fun CoroutineScope.submitElveRa(
    viewModel: ElveRaViewModel,
    payerReference: String,
    amount: Double,
    currency: String?,
    receiverSwiftCode: String?,
    receiverAccount: String?,
    recipientAddress: String,
    purposePaymentCode: String,
) {
    try {
        viewModel.mutableForm.update { it.copy(loading = true) }

        val isValid = viewModel.validate(
            payerAccount = viewModel.accounts.value?.iban,
            description = viewModel.form.value.paymentBasis,
            recipient = payerReference,
            costOption = viewModel.form.value.costOption,
            amount = amount,
            currency = currency,
            recipientBicCode = receiverSwiftCode,
            recipientIban = receiverAccount,
            countryName = viewModel.form.value.country?.name
        )

        // An early return here still runs the finally block, so the loading flag is cleared even
        // when validation fails.
        if (!isValid) return

        val payload = viewModel.toAttachmentPayload(viewModel.attachment.value)
        val base64 = payload.base64
        val mimeType = payload.mimeType

        // A null in any forced field throws NullPointerException, which only the generic Exception
        // branch catches: it logs and emits the general error, with no field marked.
        val order = ElveRaOrderData(
            payerAccount = viewModel.accounts.value?.iban!!,
            payerCurrency = viewModel.accounts.value?.currency!!,
            description = viewModel.form.value.paymentBasis!!,
            recipient = payerReference,
            costOption = viewModel.form.value.costOption!!,
            currencyDate = viewModel.form.value.currencyDate.toApiDateFormat(),
            amount = amount,
            currency = currency!!,
            recipientSwiftCode = receiverSwiftCode!!.uppercase(),
            recipientIban = receiverAccount!!,
            countryCode = viewModel.form.value.country?.code!!,
            recipientAddress = recipientAddress,
            purposePaymentCode = purposePaymentCode,
            payerName = viewModel.accounts.value?.name,
            base64 = base64,
            mimeType = mimeType
        )

        val fee = viewModel.paymentRepository.updateElveRa(order)

        // The order is sent without a fee. The returned fee is only set on the copy that is
        // emitted.
        val updateOrder = order.copy(
            fee = fee
        )

        val attachment = viewModel.attachment.value

        viewModel.eventChannel.emit(updateOrder to attachment)

    } catch (e: PayerAccountException) {
        // Each branch replaces the whole errors map with one entry, dropping errors set earlier.
        viewModel.mutableForm.update { it.copy(errors = mapOf("PAYER_ACCOUNT_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: BasisException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("BASIS_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: AuthError) {
        // AuthError is shown on the description field.
        viewModel.mutableForm.update { it.copy(errors = mapOf("DESCRIPTION_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: CostOptionException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("COST_OPTION_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: DateException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("DATE_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: AmountException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("AMOUNT_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: RecipientIbanException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("RECIPIENT_IBAN_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: BicException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("BIC_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: RecipientNameException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("RECIPIENT_NAME_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: CountryException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("COUNTRY_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: PayerAccountValidationException) {
        // Shares the PAYER_ACCOUNT_ERROR key with PayerAccountException.
        viewModel.mutableForm.update { it.copy(errors = mapOf("PAYER_ACCOUNT_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: BaseAuthException) {
        viewModel.mutableForm.update { it.copy(displayErrorMessage = e.errorMessage) }
    } catch (e: Exception) {
        val logger = LoggerHolder.logger
        if (logger.isLoggable()) {
            logger.log(Log.VERBOSE, logTag(), "elveRaViewModel is $e")
        }
        viewModel.resultChannel.emit(R.string.label_loc_general_ctx_error)
    } finally {
        // Runs on success, on early return and on every caught error.
        viewModel.mutableForm.update { it.copy(loading = false) }
    }
}
