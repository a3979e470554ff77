package me.calnezo.lovcen.data.models.dabar.card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Shares CardTransaction's JSON keys but is not Parcelable; all fields nullable.
 */
@JsonClass(generateAdapter = true)
data class CardReservation(
    @Json(name = "datum")
    val date: String? = null,
    @Json(name = "iznos")
    val amount: Double? = null,
    @Json(name = "opis")
    val description: String? = null,
    @Json(name = "deviza")
    val currency: String? = null,
)
