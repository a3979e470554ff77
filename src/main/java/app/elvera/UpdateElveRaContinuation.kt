/*
 * Runs the submit for updating a payment order. It marks the details state as loading and
 * validates the form. It then builds an ElveRaOrderData from the form values plus the payer
 * account and details held in the view model, submits it through paymentRepository with the order
 * id, and sends a copy without the attachment on submitChannel. Each recognised exception type
 * becomes one field-keyed error entry plus the exception's errorMessage in the details state. Any
 * other non-cancellation exception is logged and reported as a generic string resource on
 * resultChannel. UpdateElveRaContinuation only forwards its stored arguments to updateElveRa in
 * the scope it is invoked with.
 */
package app.elvera

import app.api.InvalidAmountException as AmountException
import app.api.AuthError
import app.api.BaseAuthException
import app.api.InvalidPaymentBasisException as BasisException
import app.api.InvalidRecipientBicException as BicException
import app.api.InvalidChargeOptionException as CostOptionException
import app.api.InvalidRecipientCountryException as CountryException
import app.api.InvalidCurrencyException as DateException
import app.api.InvalidCardNumberException as OtherPayerAccountException
import app.api.InvalidAccountNumberException as PayerAccountException
import app.api.InvalidRecipientException as RecipientIbanException
import app.api.InvalidRecipientNameException as RecipientNameException
import app.auth.toApiDateFormat
import app.mellevik.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel

/**
 * Free-text fields arrive as parameters, and the amount arrives already parsed. Payment basis,
 * cost option, currency date, country and payer account are read from the view model state
 * instead. The parameters fill differently named order fields: currencyAndCurrencyCodePair becomes
 * recipientIban, paymentPurpose the BIC, recipientBank the city and recipientAddressAndCity the
 * address. Nothing is returned, since every outcome is written to detailsMutable, submitChannel or
 * resultChannel.
 */
private suspend fun CoroutineScope.updateElveRa(
        elveRaViewModel: UpdateElveRaViewModel,
        elveRaSender: String,
        elveRaAmount: Double,
        currencyAndCurrencyCodePair: String?,
        paymentPurpose: String?,
        recipientName: String?,
        recipientBank: String,
        recipientAddressAndCity: String,
        paymentOrderId: String
) {
    try {
        // Loading is set before validation or any network work, so the UI shows it for the whole
        // call. update applies the copy as an atomic read-modify-write on the state flow, and the
        // finally block is what clears the flag again.
        elveRaViewModel.detailsMutable.update { it.copy(loading = true) }
        // A null value here passes a null payerIban to validateForm.
        val payerAccount = elveRaViewModel.errors.value as AccountListItem?
        val elveRaDetails = elveRaViewModel.details.value

        // Only the country name is validated, while the order built below uses the country code. A
        // false result skips everything inside the if, so the only visible effect is loading going
        // back to false.
        val valid = elveRaViewModel.validateForm(
            payerIban = payerAccount?.iban,
            paymentBasis = elveRaDetails.paymentBasis,
            elveRaSender = elveRaSender,
            elveRaCost = elveRaDetails.costOption,
            elveRaAmount = elveRaAmount,
            currencyAndCurrencyCodePair = currencyAndCurrencyCodePair,
            paymentPurpose = paymentPurpose,
            recipientName = recipientName,
            recipientCountry = elveRaDetails.country?.name
        )

        // Every !! inside this block throws NullPointerException when its value is null. That
        // exception falls through to the generic Exception handler, which logs it and sends the
        // generic error string on resultChannel.
        if (valid) {
            // The attachment comes from attachments, while the order fields below take the payer
            // chosen in errors.
            elveRaViewModel.toAttachmentData(elveRaViewModel.attachments.value).also {
                // Account and details are read again from the current state
                val elveRaOrderData = ElveRaOrderData(
                    payerAccountNumber = (elveRaViewModel.errors.value as AccountListItem?)?.iban!!,
                    currency = (elveRaViewModel.errors.value as AccountListItem?)?.currency!!,
                    basis = elveRaViewModel.details.value.paymentBasis!!,
                    description = elveRaSender,
                    costOption = elveRaViewModel.details.value.costOption!!,
                    currencyDate = elveRaViewModel.details.value.currencyDate.toApiDateFormat(),
                    amount = elveRaAmount,
                    recipientIban = currencyAndCurrencyCodePair!!,
                    recipientBankBic = paymentPurpose!!.uppercase(),
                    recipientName = recipientName!!,
                    recipientCountry = elveRaViewModel.details.value.country?.code!!,
                    recipientCity = recipientBank,
                    recipientAddress = recipientAddressAndCity,
                    payerName = (elveRaViewModel.errors.value as AccountListItem?)?.name,
                    attachmentBase64 = it.base64,
                    attachmentMimeType = it.mimeType
                )

                // The order is submitted before anything is sent on submitChannel, so a failed
                // submit never reaches the channel. The id of the order being updated goes as a
                // separate argument next to the order.
                elveRaViewModel.paymentRepository.submitElveRa(elveRaOrderData, paymentOrderId)

                // The order is passed on without its attachment
                elveRaViewModel.submitChannel.send(
                    elveRaOrderData.copy(
                        attachmentBase64 = null,
                        attachmentMimeType = null,
                    )
                )
            }
        }
    } catch (exception: PayerAccountException) {
        // Catch clauses are tried top to bottom, so each specific alias is matched before
        // BaseAuthException and Exception. Each handler replaces the whole errors map with a
        // single entry, which drops any field error left from an earlier attempt, and copies the
        // exception's errorMessage for display.
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "PAYER_ACCOUNT_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage
            )
        }
    } catch (exception: BasisException) {
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "BASIS_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage

            )
        }
    } catch (exception: AuthError) {
        // AuthError is keyed to the description field, which is the elveRaSender value passed in
        // as description.
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "DESCRIPTION_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage
            )
        }
    } catch (exception: CostOptionException) {
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "COST_OPTION_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage
            )
        }
    } catch (exception: DateException) {
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "DATE_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage
            )
        }
    } catch (exception: AmountException) {
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "AMOUNT_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage
            )
        }
    } catch (exception: RecipientIbanException) {
        // RecipientIbanException marks the field that was filled from currencyAndCurrencyCodePair.
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "RECIPIENT_IBAN_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage

            )
        }
    } catch (exception: BicException) {
        // BicException marks the field filled from paymentPurpose, which was upper-cased before
        // sending; for example "abcdxx" was sent as "ABCDXX".
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "BIC_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage
            )
        }
    } catch (exception: RecipientNameException) {
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "RECIPIENT_NAME_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage
            )
        }
    } catch (exception: CountryException) {
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "COUNTRY_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage
            )
        }
    } catch (exception: OtherPayerAccountException) {
        // OtherPayerAccountException uses the same PAYER_ACCOUNT_ERROR key as
        // PayerAccountException, so both mark the same field.
        elveRaViewModel.detailsMutable.update {
            it.copy(
                errors = mapOf(
                    "PAYER_ACCOUNT_ERROR".to(R.string.ff_validation_loc_general_ctx_field_invalid)
                ),
                displayErrorMessage = exception.errorMessage

            )
        }
    } catch (exception: BaseAuthException) {
        // This handler is reached only by BaseAuthException types not matched above. It sets the
        // message but leaves the errors map as it was, so no field is newly marked.
        elveRaViewModel.detailsMutable.update { it.copy(displayErrorMessage = exception.errorMessage) }
    } catch (exception: Exception) {
        // CancellationException is an Exception, so without this rethrow a cancelled coroutine
        // would be logged and reported as a failure. The finally block still runs on the way out.
        if (exception is CancellationException) throw exception
        // The lambda builds the log string only when logcat decides to log.
        logcat { "elveRaViewModel is $exception" }
        // send can suspend until the channel accepts the element, and loading stays true until it
        // does.
        elveRaViewModel.resultChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        // This runs after success, after a false validation, after each handled error and after
        // rethrown cancellation, so loading is never left true once the call ends.
        elveRaViewModel.detailsMutable.update { it.copy(loading = false) }
    }
}

/**
 * The update screen's submit as its click handler launches it: the form's description, amount,
 * recipient IBAN, BIC, name, city and address, and the id of the order being updated.
 */
class UpdateElveRaContinuation(
    private val viewModel: UpdateElveRaViewModel,
    private val description: String,
    private val amount: Double,
    private val recipientIban: String?,
    private val bic: String?,
    private val recipientName: String?,
    private val city: String,
    private val address: String,
    private val paymentOrderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed to invoke becomes the receiver of updateElveRa, so the submit runs in
     * whatever scope the caller supplies. The stored fields are passed in constructor order, where
     * bic maps to paymentPurpose, city to recipientBank and address to recipientAddressAndCity.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.updateElveRa(viewModel, description, amount, recipientIban, bic, recipientName, city, address, paymentOrderId)
}
