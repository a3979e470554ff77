/*
 * Submits the international payment form by snapshotting the payer account and form state,
 * validating through the view model, building an order with the encoded attachment, asking the
 * payment repository for a fee and sending the fee-stamped order with the attachment on the event
 * channel. Exceptions of the API types are turned into a field error key plus a display message in
 * the form state, and other exceptions are logged and reported as a generic error. The class only
 * stores the arguments so the same submit can be passed around as a suspend function value.
 */
package app.mellevik

import android.util.Log
import app.api.InvalidAmountException as AmountException
import app.api.AuthError
import app.api.BaseAuthException
import app.api.InvalidPaymentBasisException as BasisException
import app.api.InvalidRecipientBicException as BicException
import app.api.InvalidChargeOptionException as CostOptionException
import app.api.InvalidRecipientCountryException as CountryException
import app.api.InvalidCurrencyException as DateException
import app.api.InvalidAccountNumberException as PayerAccountException
import app.api.InvalidCardNumberException as PayerAccountValidationException
import app.api.InvalidRecipientException as RecipientIbanException
import app.api.InvalidRecipientNameException as RecipientNameException
import app.auth.DateFormats
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.helper.Attachment
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel

/**
 * The payer and form values are read once before the try, so edits made to the form while the
 * submit runs are not seen by it.
 */
internal suspend fun CoroutineScope.submitElveRa(
    viewModel: ElveRaViewModel,
    description: String,
    amount: Double,
    recipientIban: String?,
    bic: String?,
    recipientName: String?,
    city: String,
    address: String,
) {
    // The chosen payer account is kept in the view model's mutableError flow.
    val payer = viewModel.error.value as AccountListItem?
    val form = viewModel.form.value as ElveRaUiState
    try {
        // The loading flag is raised before validation, and the finally block is what clears it
        // again on every path.
        viewModel.mutableForm.update { it.copy(loading = true) }

        val isValid = ElveRaViewModel.validate(
            viewModel,
            payer?.iban,
            form.paymentBasis,
            description,
            form.costOption,
            amount,
            recipientIban,
            bic,
            recipientName,
            form.country?.name
        )

        // Returning from inside the try still runs the finally block, so a failed validation
        // leaves loading false.
        if (!isValid) return

        // The attachment state is converted into a base64 string and a MIME type that travel
        // inside the order.
        val payload = ElveRaViewModel.toAttachmentPayload(viewModel, viewModel.attachment.value as Attachment?)
        val base64 = payload.base64
        val mimeType = payload.mimeType

        // Each `!!` below throws NullPointerException on a missing value, and that reaches the
        // generic Exception catch rather than a field error. The BIC is uppercased, so "abcdxxyy"
        // is sent as "ABCDXXYY".
        val order = ElveRaOrderData(
            payerAccountNumber = payer?.iban!!,
            currency = payer.currency!!,
            basis = form.paymentBasis!!,
            description = description,
            costOption = form.costOption!!,
            currencyDate = DateFormats.formatApiDate(form.currencyDate),
            amount = amount,
            recipientBankBic = bic!!.uppercase(),
            recipientIban = recipientIban!!,
            recipientName = recipientName!!,
            recipientCountry = form.country?.code!!,
            recipientCity = city,
            recipientAddress = address,
            payerName = payer.name,
            attachmentBase64 = base64,
            attachmentMimeType = mimeType
        )

        // The repository call returns the realization fee, and any exception it throws goes to the
        // catch blocks below.
        val fee = viewModel.paymentRepository.updateElveRa(order)

        // copy builds a new order that carries the fee while keeping every other field of the
        // order above.
        val updateOrder = order.copy(
            realizationFee = fee
        )

        val attachment = viewModel.attachment.value

        // The receiver gets the fee-stamped order paired with the raw attachment state, not with
        // the encoded payload.
        viewModel.eventChannel.send(updateOrder to attachment)

    } catch (e: PayerAccountException) {
        // Kotlin runs the first catch whose type matches, so these specific catches must stay
        // ahead of BaseAuthException and Exception to keep their field keys. Each one replaces the
        // whole errors map with a single key.
        viewModel.mutableForm.update { it.copy(errors = mapOf("PAYER_ACCOUNT_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: BasisException) {
        viewModel.mutableForm.update { it.copy(errors = mapOf("BASIS_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: AuthError) {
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
        viewModel.mutableForm.update { it.copy(errors = mapOf("PAYER_ACCOUNT_ERROR" to R.string.ff_validation_loc_general_ctx_field_invalid), displayErrorMessage = e.errorMessage) }
    } catch (e: BaseAuthException) {
        // This catch sets only the message and leaves the existing errors map as it is.
        viewModel.mutableForm.update { it.copy(displayErrorMessage = e.errorMessage) }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error, and the
        // finally block still runs.
        if (e is CancellationException) throw e
        logcat(LogPriority.VERBOSE) { "elveRaViewModel is $e" }
        // The user sees one generic error string, and the exception text goes only to the verbose
        // log.
        viewModel.resultChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        viewModel.mutableForm.update { it.copy(loading = false) }
    }
}

/** The international form's submit as its click handler launches it. */
class SubmitElveRa(
    private val viewModel: ElveRaViewModel,
    private val description: String,
    private val amount: Double,
    private val recipientIban: String?,
    private val bic: String?,
    private val recipientName: String?,
    private val city: String,
    private val address: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke forwards the stored arguments to the extension function, so an instance can stand
     * wherever a suspend (CoroutineScope) -> Unit is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.submitElveRa(viewModel, description, amount, recipientIban, bic, recipientName, city, address)
}
