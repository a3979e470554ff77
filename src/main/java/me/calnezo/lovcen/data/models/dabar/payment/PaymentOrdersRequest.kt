/*
 * Carries the paging data and filters sent when asking for a page of payment orders, serialized
 * under the bank's JSON keys. Only pagingData and status have no default, and status may be null.
 * sort falls back to DATUM_VALUTE_DESC, while every other filter defaults to null.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentOrdersRequest(
    @Json(name = "paginacijaData")
    val pagingData: DabarPagingRequest,
    @Json(name = "status")
    val status: String?,
    @Json(name = "parametarPretrage")
    val searchTerm: String? = null,
    @Json(name = "minimalniIznos")
    val amountFrom: Double? = null,
    @Json(name = "maksimalniIznos")
    val amountTo: Double? = null,
    @Json(name = "pocetniDatumValute")
    val dateFrom: String? = null,
    @Json(name = "zavrsniDatumValute")
    val dateTo: String? = null,
    @Json(name = "brojNaloga")
    val paymentOrderNumber: String? = null,
    @Json(name = "sort")
    val sort: String = "DATUM_VALUTE_DESC",
)
