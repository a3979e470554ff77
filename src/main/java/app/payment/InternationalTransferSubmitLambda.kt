package app.payment

import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderRequest

/**
 * Forwards the request to service.api.checkElveRa and returns its result unchanged.
 */
private suspend fun internationalTransferSubmitLambda(
    service: ElveRaRepository,
    checkRequest: ElveRaOrderRequest,
) = service.apiService.checkElveRa(checkRequest)
