package domestic.payment

import java.time.Instant
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose

/** Kotlin's named-argument copy of GalsaTiaUiState, over its constructor. */
fun GalsaTiaUiState.copy(
    purpose: PaymentPurpose? = this.purpose,
    currencyDate: Instant = this.currencyDate,
    loading: Boolean = this.loading,
    payerAccountError: Int? = this.payerAccountError,
    recipientAccountError: Int? = this.recipientAccountError,
    recipientNameError: Int? = this.recipientNameError,
    purposeError: Int? = this.purposeError,
    descriptionError: Int? = this.descriptionError,
    amountError: Int? = this.amountError,
    dateError: Int? = this.dateError,
    displayErrorMessage: String? = this.displayErrorMessage,
) = GalsaTiaUiState(purpose, currencyDate, loading, payerAccountError, recipientAccountError, recipientNameError, purposeError, descriptionError, amountError, dateError, displayErrorMessage)
