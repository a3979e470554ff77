/*
 * Turns a utility payment form plus a separately passed amount into a GalsaTiaOrderData, submits
 * it through the repository and, on success, passes the same order to actionChannel. Failures
 * become form-state updates or one-off events, depending on the exception type. The loading flag
 * is raised before any work and always lowered in finally, so every path, including errors, ends
 * not loading.
 */
package utility

import app.api.InvalidAccountNumberException
import app.api.InvalidAmountException
import app.api.BaseAuthException
import app.api.InvalidRecipientException
import app.api.InvalidPaymentPurposeException
import app.api.ServerError
import app.auth.DateFormats
import java.time.Instant
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.presentation.utility.UtilityViewModel
import app.model.UtilityPaymentOrderData
import app.support.ResourceUtils

/**
 * Written as an extension so it can reach the view model's formStateMutable, paymentRepository and
 * both channels; the order carries the amount argument, not any amount on the form.
 */
internal suspend fun UtilityViewModel.checkOrder(form: UtilityPaymentOrderData, amount: Double) {
        try {
            formStateMutable.update { it.copy(loading = true) }
            // When the form has no currency date, the current instant formatted by
            // DateFormats.formatApiDate is used instead.
            val currencyDate = form.currencyDate ?: DateFormats.formatApiDate(Instant.now())

            // Each !! throws NullPointerException if its field is null, which falls to the final
            // Exception catch and only sends the generic error event. paymentPurpose fills both
            // description and paymentPurpose.
            val galsaTiaOrderModel = with(form) {
                GalsaTiaOrderData(
                    approvalNumber = approvalNumber,
                    recipientAccountNumber = recipientAccountNumber!!,
                    debitNumber = debitNumber,
                    currencyDate = currencyDate,
                    recipientName = recipientName!!,
                    amount = amount,
                    approvalModel = approvalModel,
                    debitModel = debitModel,
                    emergencyRealization = emergencyRealization,
                    description = paymentPurpose!!,
                    payerAccountNumber = payerAccountNumber!!,
                    paymentPurpose = paymentPurpose,
                    payerName = payerName
                )
            }

            // This suspends until the repository returns, and any exception it throws is routed to
            // the catch clauses below.
            paymentRepository.updateGalsaTia(galsaTiaOrderModel)

            // Reached only after updateGalsaTia returns, so any exception from it means
            // this action is never sent.
            actionChannel.send(galsaTiaOrderModel)

        } catch (e: InvalidAccountNumberException) {
            formStateMutable.update {
                it.copy(
                    accountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }

        } catch (e: InvalidRecipientException) {
            // The errors map is built from one pair keyed 10, holding the invalid-field string.
            formStateMutable.update {
                it.copy(
                    errors = ResourceUtils.fromPair(
                        Pair(
                            10,
                            R.string.ff_validation_loc_general_ctx_field_invalid
                        )
                    ),
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidPaymentPurposeException) {
            formStateMutable.update {
                it.copy(
                    errors = ResourceUtils.fromPair(
                        Pair(
                            3,
                            R.string.ff_validation_loc_general_ctx_field_invalid
                        )
                    ),
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: InvalidAmountException) {
            formStateMutable.update {
                it.copy(
                    amountError = R.string.ff_validation_loc_general_ctx_field_invalid,
                    displayErrorMessage = e.errorMessage
                )
            }
        } catch (e: ServerError) {
            // Catch clauses are tried in order, with Exception last. ServerError both emits the
            // generic error event and stores the message; BaseAuthException only stores the
            // message; other exceptions only emit the event, leaving displayErrorMessage
            // unchanged.
            eventChannel.send(R.string.label_loc_general_ctx_error)
            formStateMutable.update { it.copy(displayErrorMessage = e.errorMessage) }
        } catch (e: BaseAuthException) {
            formStateMutable.update { it.copy(displayErrorMessage = e.errorMessage) }
        } catch (e: Exception) {
            eventChannel.send(R.string.label_loc_general_ctx_error)
        } finally {
            formStateMutable.update { it.copy(loading = false) }
        }
    }
