package app.status

import me.calnezo.lovcen.data.models.helper.PaymentStatus

/** The payment status whose backend code (WEB001...) is this string, or null for an unknown code. */
fun String.toPaymentStatus(): PaymentStatus? = PaymentStatus.values().firstOrNull { it.code == this }
