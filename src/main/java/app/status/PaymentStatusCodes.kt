package app.status

import me.calnezo.lovcen.data.models.helper.PaymentStatus

/** The payment status whose backend code (WEB001...) is this string, or null for an unknown code. */
fun String.toPaymentStatus(): PaymentStatus? = PaymentStatus.values().firstOrNull { it.code == this }

/** The payment status of a backend code; an unknown or missing code counts as in progress. */
fun paymentStatusOf(code: String?): PaymentStatus = code?.toPaymentStatus() ?: PaymentStatus.IN_PROGRESS
