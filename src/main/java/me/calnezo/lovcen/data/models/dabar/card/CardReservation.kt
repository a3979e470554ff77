/*
 * Holds one card reservation read by the generated Moshi adapter; every field defaults to null, so
 * any key may be missing.
 */
package me.calnezo.lovcen.data.models.dabar.card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardReservation(
    @Json(name = "datum")
    @JvmField val date: String? = null,
    @Json(name = "iznos")
    @JvmField val amount: Double? = null,
    @Json(name = "opis")
    @JvmField val description: String? = null,
    @Json(name = "deviza")
    @JvmField val currency: String? = null,
)
