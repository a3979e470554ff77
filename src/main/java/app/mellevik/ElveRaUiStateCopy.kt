package app.mellevik

import app.model.Country
import java.time.Instant

/** The data-class copy of ElveRaUiState with named arguments, for the Kotlin jobs. */
fun ElveRaUiState.copy(
    currencyDate: Instant = this.currencyDate,
    paymentBasis: String? = this.paymentBasis,
    costOption: String? = this.costOption,
    country: Country? = this.country,
    loading: Boolean = this.loading,
    errors: Map<String, Int>? = this.errors,
    displayErrorMessage: String? = this.displayErrorMessage,
): ElveRaUiState = ElveRaUiState(currencyDate, paymentBasis, costOption, country, loading, errors, displayErrorMessage)
