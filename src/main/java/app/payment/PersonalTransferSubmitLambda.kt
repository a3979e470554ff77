/*
 * Passes a personal transfer request to the repository's apiService taldeZa call and returns its
 * result unchanged.
 */
package app.payment

import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferRequest

private suspend fun personalTransferSubmitLambda(
    service: TransferAndExchangeRepository,
    actionRequest: PersonalTransferRequest
) = service.apiService.taldeZa(actionRequest)
