package app.transfers.coroutines

import java.time.Instant
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem

/** The data-class copy of PersonalTransfersUiState with named arguments, for the Kotlin jobs. */
fun PersonalTransfersUiState.copy(
    loading: Boolean = this.loading,
    currencyDate: Instant? = this.currencyDate,
    accountFrom: AccountListItem? = this.accountFrom,
    accountTo: AccountListItem? = this.accountTo,
    fromAccountError: Int? = this.fromAccountError,
    toAccountError: Int? = this.toAccountError,
    amountError: Int? = this.amountError,
    dateError: Int? = this.dateError,
    displayErrorMessage: String? = this.displayErrorMessage,
    exchangeLoading: Boolean = this.exchangeLoading,
    convertedAmount: Double? = this.convertedAmount,
): PersonalTransfersUiState = PersonalTransfersUiState(
    loading, currencyDate, accountFrom, accountTo, fromAccountError, toAccountError, amountError,
    dateError, displayErrorMessage, exchangeLoading, convertedAmount,
)
