/*
 * Builds the JSON body that asks for one page of an account's transactions in one currency. The
 * paging data nests as an object under its own key.
 */
package me.calnezo.lovcen.data.models.dabar.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest

/**
 * All search, amount, date, call and purpose filters default to null. With Moshi's default writer,
 * null filters are left out of the body. sort is always sent and defaults to a descending
 * value-date order.
 */
@JsonClass(generateAdapter = true)
data class AccountTransactionsRequest(
    @Json(name = "paginacijaData") val pagingData: DabarPagingRequest,
    @Json(name = "racunId") val id: String,
    @Json(name = "deviza") val currency: String,
    @Json(name = "parametarPretrage") val searchTerm: String? = null,
    @Json(name = "iznosOd") val amountFrom: Double? = null,
    @Json(name = "iznosDo") val amountTo: Double? = null,
    @Json(name = "datumOd") val dateFrom: String? = null,
    @Json(name = "datumDo") val dateTo: String? = null,
    @Json(name = "poziv") val call: String? = null,
    @Json(name = "svrha") val purpose: String? = null,
    @Json(name = "sort") val sort: String = "DATUM_VALUTE_DESC"
)
