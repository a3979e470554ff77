/*
 * Requests the payments for verification using a GetPaymentsForVerificationRequest built with no
 * arguments.
 */
package app.payment

import me.calnezo.lovcen.data.models.dabar.GetPaymentsForVerificationRequest

suspend fun VerificationPaymentsFetch(repository: PaymentRepository2) =
    repository.api.loadPaymentsForVerification(GetPaymentsForVerificationRequest())
