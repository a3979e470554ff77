/*
 * Gathers payment operations behind the PaymentRepository3 interface and routes each one to a
 * backend. Domestic GalsaTia orders go to domesticClient, personal transfers and exchange-office
 * orders go to transferClient, and ElveRa orders go to internationalClient. The remaining calls go
 * straight to api, wrapped in awaitDabarResponse. Each method builds the matching request object
 * from the caller's data and passes the call on, and the three paging methods return flows that
 * load 25 items per page as they are collected. All properties are read-only, so the class keeps
 * no mutable state between calls.
 */
package app.payment

import app.api.DabarApi
import app.api.ServiceConfig
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.DabarPagingSource
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse
import retrofit2.Response
import app.support.awaitDabarResponse
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderRequest
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeRequest
import me.calnezo.lovcen.data.models.dabar.payment.InitiateSigningRequest
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderRequest
import me.calnezo.lovcen.data.models.dabar.payment.InvalidatePaymentOrdersRequest
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrderItem
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferRequest
import me.calnezo.lovcen.data.models.dabar.payment.SignPaymentOrdersRequest
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters
import me.calnezo.lovcen.data.models.helper.PaymentStatus

/**
 * api is a public property, while the three clients stay private to this class.
 */
class PaymentRepository2(
    val api: DabarApi,
    serviceConfig: ServiceConfig,
    private val domesticClient: PaymentRepository,
    private val transferClient: TransferAndExchangeRepository,
    private val internationalClient: ElveRaRepository
) : PaymentRepository3 {

    override suspend fun deletePayments(paymentIds: List<String>) {
        // The ids are wrapped in an InitiateSigningRequest and sent through
        // api.initiateVerification. approvePayments builds the same request type but calls
        // initiateSigning instead.
        awaitDabarResponse { api.initiateVerification(InitiateSigningRequest(paymentIds)) }
    }

    /**
     * Callers receive the loadedList of the awaited response, not the response itself.
     */
    override suspend fun findPaymentOrderById(orderId: String) =
        awaitDabarResponse { BicListFetch(this, orderId) }.loadedList

    /**
     * Unlike saveElveRa, this passes orderId along with the data, tying the request
     * to an existing order.
     */
    override suspend fun submitElveRa(
        paymentData: ElveRaOrderData,
        orderId: String
    ) {
        // Sends a copy of paymentData whose costOption has been run through a string template, so
        // the field holds its string form. saveElveRa and updateElveRa prepare the data the same
        // way.
        internationalClient.postInternationalOrder(
            ElveRaOrderRequest(
                paymentData.copy(costOption = "${paymentData.costOption}"),
                orderId
            )
        )
    }

    override suspend fun cancelPayment(paymentId: String) =
        awaitDabarResponse { PaymentOrderItemSubmit(this, paymentId) }

    /**
     * Pager calls the factory lambda each time it needs a new paging source. Every page request
     * then calls PaymentOrdersPageLoad with the page value from DabarPagingSource, the status,
     * which may be null, and the filters.
     */
    override fun observePaymentsByStatus(
        status: PaymentStatus?,
        filterConfig: PaymentOrderFilters
    ) = Pager(PagingConfig(25)) { DabarPagingSource { page -> PaymentOrdersPageLoad(this, page, status, filterConfig) as Response<DabarPagingResponse<Any>> } }.flow

    /**
     * Returns whatever transferClient.verifyPersonalTransfer returns, with no awaitDabarResponse
     * wrapper. submitPersonalTransfer differs only in the client method it calls.
     */
    override suspend fun updatePersonalTransfer(
        transferData: PersonalTransferData
    ) =
        transferClient.verifyPersonalTransfer(PersonalTransferRequest(transferData))

    override suspend fun saveElveRa(
        paymentData: ElveRaOrderData
    ) {
        internationalClient.submitInternationalOrder(
            ElveRaOrderRequest(
                paymentData.copy(costOption = "${paymentData.costOption}")
            )
        )
    }

    override suspend fun updatePaymentOrders(paymentIds: List<String>) {
        awaitDabarResponse {
            // Each id becomes one PaymentOrderItem in a SignPaymentOrdersRequest sent through
            // api.cancelSigning. An empty list still sends a request, with no items.
            api.cancelSigning(
                SignPaymentOrdersRequest(paymentIds.map {
                    PaymentOrderItem(it)
                })
            )
        }
    }

    override suspend fun loadPaymentOrders(paymentIds: List<String>) {
        awaitDabarResponse {
            // Uses the same id-to-PaymentOrderItem mapping as updatePaymentOrders, but wraps the
            // items in an InvalidatePaymentOrdersRequest and sends them through api.cancelOrders.
            api.cancelOrders(
                InvalidatePaymentOrdersRequest(paymentIds.map {
                    PaymentOrderItem(it)
                })
            )
        }
    }

    /**
     * The result of domesticClient.checkPayment is returned as is, while submitGalsaTia discards
     * the result of its call.
     */
    override suspend fun updateGalsaTia(
        galsaTiaOrderData: GalsaTiaOrderData
    ) =
        domesticClient.checkPayment(
            GalsaTiaOrderRequest(galsaTiaOrderData)
        )

    override suspend fun submitExchangeOffice(
        exchangeOfficeData: ExchangeOfficeData
    ) {
        // The block body drops whatever this call returns, so callers get Unit.
        // updateExchangeOffice returns its check result instead.
        transferClient.submitExchangeOffice(
            ExchangeOfficeRequest(exchangeOfficeData)
        )
    }

    /**
     * Returns the awaited response of PaymentOrderCreate, called with the payment id.
     */
    override suspend fun deletePaymentOrder(paymentId: String) =
        awaitDabarResponse { PaymentOrderCreate(this, paymentId) }

    override suspend fun loadPaymentOrderDetails(paymentId: String) =
        awaitDabarResponse { PaymentOrderFetch(this, paymentId) }

    override suspend fun approvePayments(paymentIds: List<String>) {
        awaitDabarResponse {
            api.initiateSigning(InitiateSigningRequest(paymentIds))
        }
    }

    /**
     * Uses the same paging setup as observePaymentsByStatus but takes no status, and each page
     * comes from PaymentOrdersFilterPage.
     */
    override fun observePaymentOrders(
        filterConfig: PaymentOrderFilters
    ) = Pager(PagingConfig(25)) { DabarPagingSource { page -> PaymentOrdersFilterPage(this, page, filterConfig) as Response<DabarPagingResponse<Any>> } }.flow

    override suspend fun updateElveRa(paymentData: ElveRaOrderData) =
        internationalClient.checkElveRa(
            ElveRaOrderRequest(
                paymentData.copy(costOption = "${paymentData.costOption}")
            )
        )

    /**
     * Takes no arguments and, like findPaymentOrderById, unwraps loadedList from the awaited
     * response.
     */
    override suspend fun loadPaymentSummary() =
        awaitDabarResponse { VerificationPaymentsFetch(this) }.loadedList

    override suspend fun submitGalsaTia(
        galsaTiaOrderData: GalsaTiaOrderData
    ) {
        domesticClient.submitGalsaTia(
            GalsaTiaOrderRequest(galsaTiaOrderData)
        )
    }

    override suspend fun updateExchangeOffice(exchangeOfficeData: ExchangeOfficeData) =
        transferClient.checkExchangeOffice(
            ExchangeOfficeRequest(exchangeOfficeData)
        )

    override suspend fun createExchangeRequest(
        fromCurrency: String,
        toCurrency: String,
        amount: Double?
    ) =
        awaitDabarResponse {
            // amount may be null and is passed on unchanged, with a fixed null as the fourth
            // argument.
            exchangeCurrencies(fromCurrency, toCurrency, amount, null)
        }

    /**
     * Built like observePaymentOrders, over the orders whose signature can be cancelled.
     */
    override fun createPaymentsFlow(
        filterConfig: PaymentOrderFilters
    ) = Pager(PagingConfig(25)) { DabarPagingSource { page -> PaymentOrdersFilterPageLegacy(this, page, filterConfig) as Response<DabarPagingResponse<Any>> } }.flow

    override suspend fun submitPersonalTransfer(
        transferData: PersonalTransferData
    ) =
        transferClient.submitPersonalTransfer(
            PersonalTransferRequest(transferData)
        )

    /**
     * Only this domestic call carries orderId; submitGalsaTia and updateGalsaTia
     * send the data alone.
     */
    override suspend fun confirmGalsaTia(
        galsaTiaOrderData: GalsaTiaOrderData,
        orderId: String
    ) {
        domesticClient.validateGalsaTia(
            GalsaTiaOrderRequest(galsaTiaOrderData, orderId)
        )
    }
}
