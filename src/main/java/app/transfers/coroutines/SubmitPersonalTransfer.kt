package app.transfers.coroutines

import app.api.BaseAuthException
import app.api.DateException
import app.api.FromAccountException
import app.api.ToAccountException
import app.auth.DateFormats
import app.support.ViewUtils
import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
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
        // Set before the try so the finally block always clears it, whichever branch ends the
        // call.
        model.formState.update { it.copy(loading = true) }
        try {
            // When validation returns false, nothing is sent and only the loading flag changes.
            val isValid = model.validateAccounts()

            if (isValid) {
                // A missing account or name throws here and lands in the generic Exception branch.
                val exchangeOfficeData =
                    ExchangeOfficeData(
                        incomingBankAcctNum = model.uiState.value.accountTo!!.number,
                        outgoingBankAcctNum = model.uiState.value.accountTo!!.number,
                        exchangeAmount = amount,
                        incomingCurrencyCode = model.uiState.value.accountFrom!!.currency,
                        outgoingCurrencyCode = model.uiState.value.accountTo!!.currency,
                        purposeCode = DateFormats.formatApiDate(model.uiState.value.currencyDate),
                        serviceSchemeId = "163",
                        incomingBankAcctName = model.uiState.value.accountFrom!!.name!!,
                        outgoingBankAcctName = model.uiState.value.accountTo!!.name!!,
                    )

                val response = model.paymentRepository.updateExchangeOffice(
                    paymentData = exchangeOfficeData
                ).run {

                    // The name fields come from the request, and the amount from model.amount, not
                    // from this call's amount.
                    copy(
                        incomingBankAcctName = exchangeOfficeData.incomingBankAcctName,
                        outgoingBankAcctName = exchangeOfficeData.outgoingBankAcctName,
                        amount = model.amount
                    )
                }
                model.toAccountChannel.emit(response)
            }
        } catch (e1: FromAccountException) {
            model.formState.update {
                it.copy(
                    fromAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e1.errorMessage
                )
            }
        } catch (e2: ToAccountException) {
            model.formState.update {
                it.copy(
                    toAccountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e2.errorMessage
                )
            }
        } catch (e3: DateException) {
            model.formState.update {
                it.copy(
                    dateError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e3.errorMessage
                )
            }
        } catch (e4: BaseAuthException) {
            model.formState.update {
                it.copy(displayErrorMessage = e4.errorMessage)
            }
        } catch (e5: Exception) {
            // Unknown failures reach the user only through resultChannel; no form field is marked.
            val logger = LoggerHolder.current()
            if (logger.isLoggable()) {
                logger.log(2, ViewUtils.tagOf(scope), "exception check is " + e5)
            }
            model.resultChannel.emit(R.string.label_loc_general_ctx_error)
        } finally {
            model.formState.update { it.copy(loading = false) }
        }


    }
}
