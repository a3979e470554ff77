package me.calnezo.lovcen.data.models.dabar.card

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// KARTICA
@JsonClass(generateAdapter = true)
data class CardTransactionsRequest(
    @Json(name = "karticaId")
    @JvmField val id: Long,
    @Json(name = "paginacijaData")
    @JvmField val pagingData: DabarPagingRequest,
    @Json(name = "iznosOd")
    @JvmField val amountFrom: Double? = null,
    @Json(name = "iznosDo")
    @JvmField val amountTo: Double? = null,
    @Json(name = "datumOd")
    @JvmField val dateFrom: String? = null,
    @Json(name = "datumDo")
    @JvmField val dateTo: String? = null,
)
