/*
 * Serves payment-order reads from a fixed in-memory list and answers most other calls with canned
 * values after a short coroutine delay. The flow methods build their list once, at call time. They
 * keep entries by mapped status and pass each one through matchesFilters, which applies the
 * optional date, amount and search bounds. observePaymentOrders and createPaymentsFlow also give
 * each kept entry a fresh random number, since every stored entry carries the same number. The
 * suspend methods ignore their arguments except where they echo them back, so callers get the same
 * results whatever ids or data they pass.
 */
package app.payment

import app.auth.DateFormats
import app.status.toPaymentStatus
import app.support.orZero
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import me.calnezo.lovcen.data.models.dabar.account.PdfResponse
import me.calnezo.lovcen.data.models.dabar.payment.Bic
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeCurrenciesResponse
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters
import me.calnezo.lovcen.data.models.helper.PaymentStatus

/**
 * In-memory PaymentRepository3 over a fixed list. Nothing here writes to the list, so submits,
 * deletes and signs never change what later reads or flows return.
 */
class FakePaymentRepository : PaymentRepository3 {

    /**
     * Read methods keep only entries whose _accountStatus maps to the status they ask for, so an
     * entry's status code decides which screens can show it.
     */
    private val payments = listOf(
        PaymentOrder(
            "1234",
            "2021-11-20T23:00:00.000+00:00",
            "Marko Markovic",
            "Milena Ilic",
            100.0,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB001",
        ),
        PaymentOrder(
            "1234",
            "2025-11-25T23:00:00.000+00:00",
            "Petar Petrovic",
            "Milena Ilic",
            250.4,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB001",
        ),
        PaymentOrder(
            "1234",
            "2025-11-30T23:00:00.000+00:00",
            "Elektroprivreda Crne Gore i Prijatelji",
            "Milena Ilic",
            300.4,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB001",
        ),
        PaymentOrder(
            "1234",
            "2025-11-11T23:00:00.000+00:00",
            "Marko Markovic",
            "Milena Ilic",
            342.12,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB002",
        ),
        PaymentOrder(
            "1234",
            "2025-11-15T23:00:00.000+00:00",
            "Petar Petrovic",
            "Milena Ilic",
            532.3,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB002",
        ),
        PaymentOrder(
            "1234",
            "2025-11-30T23:00:00.000+00:00",
            "Elektroprivreda Crne Gore i Prijatelji",
            "Milena Ilic",
            36.0,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB002",
        ),
        PaymentOrder(
            "1234",
            "2025-11-30T23:00:00.000+00:00",
            "Marko Markovic",
            "Milena Ilic",
            22.2,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB004",
        ),
        PaymentOrder(
            "1234",
            "2025-11-30T23:00:00.000+00:00",
            "Petar Petrovic",
            "Milena Ilic",
            230.5,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB004",
        ),
        PaymentOrder(
            "1234",
            "2025-11-30T23:00:00.000+00:00",
            "Elektroprivreda",
            "Milena Ilic",
            23.3,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB004",
        ),
        PaymentOrder(
            "1234",
            "2025-11-30T23:00:00.000+00:00",
            "Marko Markovic",
            "Milena Ilic",
            4550.0,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB003",
        ),
        PaymentOrder(
            "1234",
            "2025-11-30T23:00:00.000+00:00",
            "Petar Petrovic",
            "Milena Ilic",
            522.44,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB003",
        ),
        PaymentOrder(
            "1234",
            "2025-11-30T23:00:00.000+00:00",
            "Elektroprivreda",
            "Milena Ilic",
            120.8,
            "565000000000000087",
            "565000000000000087",
            "121 - PROMET USLUGA",
            "€",
            "domaci",
            "WEB003",
        ),
    )

    /**
     * The list is computed eagerly when this is called, so each call yields new random numbers,
     * while collecting one returned flow twice sees the same list. The status filter runs before
     * the copy, so only kept entries get new ids.
     */
    override fun observePaymentOrders(filters: PaymentOrderFilters): Flow<List<PaymentOrder>> {
        return flowOf(
                payments
                    .filter { it._accountStatus.toPaymentStatus() == PaymentStatus.UNSIGNED }
                    .map { payment -> payment.copy(number = UUID.randomUUID().toString()) }
                    .filter { payment -> matchesFilters(payment, filters) }
        )

    }

    /**
     * Runs the same pipeline as observePaymentOrders, so the two return equal lists apart from the
     * random numbers, which differ on every call.
     */
    override fun createPaymentsFlow(filters: PaymentOrderFilters): Flow<List<PaymentOrder>> {
        return flowOf(
                payments
                    .filter { it._accountStatus.toPaymentStatus() == PaymentStatus.UNSIGNED }
                    .map { payment -> payment.copy(number = UUID.randomUUID().toString()) }
                    .filter { payment -> matchesFilters(payment, filters) }
        )
    }

    /**
     * Each null bound in filters is skipped, so filters with no values keep every entry. All
     * bounds are inclusive, because only strictly earlier, later, smaller or larger values fail.
     * For example, amountFrom 100 with amountTo 300 keeps 100.0 and 250.4 but drops 342.12.
     */
    private fun matchesFilters(payment: PaymentOrder, filters: PaymentOrderFilters): Boolean {
        // A currencyDate equal to from passes, since only isBefore rejects it.
        filters.dateFrom?.let { from ->
            if (DateFormats.parseApiDate(payment.currencyDate).isBefore(from)) return false
        }
        filters.dateTo?.let { to ->
            if (DateFormats.parseApiDate(payment.currencyDate).isAfter(to)) return false
        }
        filters.amountFrom?.let { min ->
            if (payment.amount < min.toDouble()) return false
        }
        filters.amountTo?.let { max ->
            if (payment.amount > max.toDouble()) return false
        }
        filters.searchTerm?.let { query ->
            // Orders without a payer name are never excluded by the search term
            val payerName = payment.payerName
            // An order is dropped only when it has a payer name and neither the payer nor the
            // recipient name contains the query, ignoring case. A null recipient counts as no
            // match, so the query PETAR keeps an order whose payer or recipient is Petar Petrovic.
            if (payerName != null &&
                !payerName.contains(query, ignoreCase = true) &&
                payment.recipientName?.contains(query, ignoreCase = true) != true
            ) return false
        }
        return true
    }


    override suspend fun loadPaymentSummary(): List<PaymentOrder> {
        // Suspends for one second without blocking a thread. It then returns the entries that map
        // to unsigned, keeping their shared number and applying no filters.
        delay(1000)
        return payments.filter { it._accountStatus.toPaymentStatus() == PaymentStatus.UNSIGNED }
    }

    override suspend fun submitGalsaTia(data: GalsaTiaOrderData): Unit {
        delay(1000)
    }

    /**
     * Ignores data and returns 0.5 after the wait.
     */
    override suspend fun updateGalsaTia(data: GalsaTiaOrderData): Double {
        delay(1000)
        return 0.5
    }

    /**
     * Canned domestic order returned by deletePaymentOrder. One instance is shared by every call.
     */
    private val sampleDomesticOrder = GalsaTiaOrder(
        payerName = "TEST FIRMA DOO",
        payerAccount = "565000000000000087",
        paymentCode = "163 OSTALI TRANSFERI",
        debitAccount = "163 OSTALI TRANSFERI",
        sum = 13.0,
        currency = "978",
        currencyDate = "2022-03-25",
        executed = false,
        exchangeRate = 0.5,
        exchangeRateCode = "",
        amountOfPaymentAfterProvision = "",
        exchangeRateDate = "",
        paymentFeeDescription = "",
        payeeName = "TEST FIRMA DOO",
        payeeAccount = "565000098765432194",
        debitAccountNumber = "0010888800000034",
        accountNumber = "WEB004",
        executionDate = "2022-03-25",
    )

    /**
     * Canned order built positionally, so the meaning of each value follows the order of
     * ElveRaOrder's constructor parameters. loadPaymentOrderDetails returns this instance for any
     * id.
     */
    private val sampleInternationalOrder = ElveRaOrder(
        "TEST FIRMA DOO",
        "565000000000000087",
        "163Opis",
        "163Opis",
        10.0,
        "978",
        "2022-02-15",
        true,
        0.0,
        "SHA - Podijeljeni",
        null,
        "NBSRRSBGXXX",
        "TEST FIRMA DOO",
        null,
        null,
        null,
        "0010888800000000",
        "WEB004",
        "2022-02-15",
    )

    /**
     * Returns the same sample order whatever paymentId is given.
     */
    override suspend fun deletePaymentOrder(paymentId: String): GalsaTiaOrder {
        delay(1000)
        return sampleDomesticOrder
    }

    override suspend fun loadPaymentOrderDetails(orderId: String): ElveRaOrder {
        delay(1000)
        return sampleInternationalOrder
    }

    /**
     * Waits only half a second and returns no Bic entries for any id.
     */
    override suspend fun findPaymentOrderById(id: String): List<Bic> {
        delay(500)
        return emptyList()
    }

    override suspend fun deletePayments(uniqueIds: List<String>) {
        delay(1000)
    }

    override suspend fun saveElveRa(data: ElveRaOrderData) {
        delay(1000)
    }

    override suspend fun confirmGalsaTia(
        data: GalsaTiaOrderData,
        type: String
    ) {
        delay(1000)
    }

    override suspend fun cancelPayment(paymentId: String): PdfResponse {
        delay(1000)
        // Builds a new PdfResponse from the same fixed argument on each call, ignoring paymentId.
        return PdfResponse("")
    }

    override suspend fun updatePaymentOrders(paymentOrders: List<String>) {
        delay(1000)
    }

    override suspend fun submitElveRa(data: ElveRaOrderData, type: String) {
        delay(1000)
    }

    /**
     * Returns 0.5 whatever the input, like updateGalsaTia.
     */
    override suspend fun updateElveRa(data: ElveRaOrderData): Double {
        delay(1000)
        return 0.5
    }

    override suspend fun approvePayments(paymentsToApprove: List<String>) {
        delay(1000)

    }

    override suspend fun loadPaymentOrders(paymentOrders: List<String>) {
        delay(1000)
    }

    override suspend fun submitPersonalTransfer(transfer: PersonalTransferData): PersonalTransferData {
        delay(1000)
        // Echoes the given transfer back unchanged after the wait.
        return transfer
    }

    override suspend fun updatePersonalTransfer(transfer: PersonalTransferData) {
        delay(1000)
    }

    override suspend fun submitExchangeOffice(data: ExchangeOfficeData) {
        delay(1000)
    }

    override suspend fun updateExchangeOffice(data: ExchangeOfficeData): ExchangeOfficeData {
        // Has no delay, so it returns its argument without suspending.
        return data
    }

    override suspend fun createExchangeRequest(
        currencyFrom: String,
        currencyTo: String,
        amount: Double?
    ): ExchangeCurrenciesResponse {
        delay(1000)
        // The response carries this value first and 1.17 times it second, so an amount of 100
        // yields 100 and about 117.
        val convertedAmount = amount.orZero()
        // convertedAmount is always 1.17 times amount, so 100 gives about 117. The currency codes
        // are ignored and the error is always null.
        return ExchangeCurrenciesResponse(
            convertedAmount,
            1.17 * convertedAmount,
            null
        )
    }

    override fun observePaymentsByStatus(
        status: PaymentStatus?,
        filters: PaymentOrderFilters
    ): Flow<List<PaymentOrder>> {
        // A null status skips the status check, so all twelve entries reach matchesFilters. Unlike
        // the other two flows, this one leaves each order's number as stored.
        return flowOf(
                payments
                    .filter { payment -> status == null || payment._accountStatus.toPaymentStatus() == status }
                    .filter { payment -> matchesFilters(payment, filters) }
        )

    }
}
