package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Non-null fields must be present in JSON or parsing fails. The fields with defaults may be
 * omitted. Parcelable lets an item be passed between screens.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AccountListItem(
    @Json(name = "racunId") val id: String,
    @Json(name = "nazivRacuna") val name: String? = null,
    @Json(name = "iban") val iban: String,
    @Json(name = "deviza") val currency: String,
    @Json(name = "stanjeDepozita") val deposit: Deposit? = null,
    @Json(name = "zadnjaTransakcija") val lastTransactionId: String? = null,
    @Json(name = "posljednjaTransakcijaDetalji") val lastTransactionDetails: AccountReservation? = null,
    @Json(name = "kamatnaStopa") val interestRate: Double? = null,
    @Json(name = "redniBroj") val _ordinal: Int?,
    @Json(name = "vrstaRacuna") val type: String,
    @Json(name = "domaciPlatniNalog") val galsaTia: Boolean,
    @Json(name = "nalogUInozemstvo") val elveRa: Boolean,
    @Json(name = "kupoprodajaDeviza") val exchange: Boolean
) : Parcelable
