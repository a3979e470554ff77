/** Amount formatting as the detail collectors call it, handing on to app.support's MoneyFormat. */
package util

import app.support.formatCurrencyMe
import app.support.formatCurrencyWithSuffix
import app.support.formatSignedCurrency
import app.support.orZero
import app.support.formatPercent as percent

fun formatAmount(amount: Double): String = amount.formatCurrencyMe()

fun formatAmountWithCurrency(amount: Double, currency: String): String = amount.formatCurrencyWithSuffix(currency)

fun formatTransactionAmount(amount: Double, currency: String): String = amount.formatSignedCurrency(currency)

fun formatPercent(value: Double): String = value.percent()

fun valueOrZero(value: Double?): Double = value.orZero()
