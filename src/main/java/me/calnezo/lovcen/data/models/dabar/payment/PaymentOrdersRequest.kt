package me.calnezo.lovcen.data.models.dabar.payment

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest

import oa.j_2
import oa.m_2

/**
 * Every field except pagingData and status has a default. The generated adapter tracks those seven
 * with mask bits 2 to 8, in constructor order.
 */
@m_2(generateAdapter = true)
data class PaymentOrdersRequest(
    @j_2(name = "paginacijaData")
    val pagingData: DabarPagingRequest,
    @j_2(name = "status")
    val status: String?,
    @j_2(name = "parametarPretrage")
    val searchTerm: String? = null,
    @j_2(name = "minimalniIznos")
    val amountFrom: Double? = null,
    @j_2(name = "maksimalniIznos")
    val amountTo: Double? = null,
    @j_2(name = "pocetniDatumValute")
    val dateFrom: String? = null,
    @j_2(name = "zavrsniDatumValute")
    val dateTo: String? = null,
    @j_2(name = "brojNaloga")
    val paymentOrderNumber: String? = null,
    @j_2(name = "sort")
    val sort: String = "DATUM_VALUTE_DESC",
)
