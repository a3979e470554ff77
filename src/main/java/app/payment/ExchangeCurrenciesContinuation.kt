/*
 * Builds an ExchangeCurrenciesRequest from the four arguments, nullable amount and rate included,
 * and returns the repository api's result.
 */
package app.payment

import me.calnezo.lovcen.data.models.dabar.payment.ExchangeCurrenciesRequest

suspend fun PaymentRepository2.exchangeCurrencies(
	from: String,
	to: String,
	amount: Double?,
	exchangeRate: Double?,
) = api.exchangeCurrencies(ExchangeCurrenciesRequest(from, to, amount, exchangeRate))
