/*
 * Account details read from JSON by a Moshi-generated adapter and passed between Android
 * components as a Parcelable.
 */
package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Account(
    @Json(name = "racunId") @JvmField val id: String,
    @Json(name = "iban") @JvmField val iban: String,
    @Json(name = "dozvoljenoPrekoracenje") @JvmField val allowedOverdraft: AccountAllowedOverdraft,
    @Json(name = "imeVlasnikaRacuna") @JvmField val holderName: String? = null,
    @Json(name = "iznosRezervacija") @JvmField val reservationAmount: Double,
    @Json(name = "kupovinaNaRate") @JvmField val installmentPurchase: InstallmentPurchase,
    @Json(name = "nazivRacuna") @JvmField val name: String,
    @Json(name = "raspolozivo") @JvmField val availableAmount: Double,
    @Json(name = "stanje") @JvmField val balance: Double,
    @Json(name = "tipRacuna") @JvmField val type: String? = null,
    @Json(name = "deviza") @JvmField val currency: String,
    @Json(name = "status") @JvmField val _status: String? = null
) : Parcelable
