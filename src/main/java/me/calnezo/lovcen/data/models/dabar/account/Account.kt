package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Fields without defaults must be present and non-null in JSON. The nullable fields default to
 * null when absent. Parcelable lets an instance travel in Intents and Bundles.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Account(
    @Json(name = "racunId") val id: String,
    @Json(name = "iban") val iban: String,
    @Json(name = "dozvoljenoPrekoracenje") val allowedOverdraft: AccountAllowedOverdraft,
    @Json(name = "imeVlasnikaRacuna") val holderName: String? = null,
    @Json(name = "iznosRezervacija") val reservationAmount: Double,
    @Json(name = "kupovinaNaRate") val installmentPurchase: InstallmentPurchase,
    @Json(name = "nazivRacuna") val name: String,
    @Json(name = "raspolozivo") val availableAmount: Double,
    @Json(name = "stanje") val balance: Double,
    @Json(name = "tipRacuna") val type: String? = null,
    @Json(name = "deviza") val currency: String,
    @Json(name = "status") val _status: String? = null
) : Parcelable
