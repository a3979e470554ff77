package me.calnezo.lovcen.data.models.dabar.card

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// KARTICA
@JsonClass(generateAdapter = true)
data class CardTransactionsRequest(
    @Json(name = "karticaId")
    val id: Long,
    @Json(name = "paginacijaData")
    val pagingData: DabarPagingRequest,
    @Json(name = "iznosOd")
    val amountFrom: Double? = null,
    @Json(name = "iznosDo")
    val amountTo: Double? = null,
    @Json(name = "datumOd")
    val dateFrom: String? = null,
    @Json(name = "datumDo")
    val dateTo: String? = null,
)
