/*
 * A shorter account record than Account, parsed by Moshi and parcelable, with optional deposit,
 * last-transaction and interest data plus three boolean flags.
 */
package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Fields that are nullable and have defaults may be left out of the JSON; _ordinal is nullable but
 * has no default, so code constructing this class directly must pass it, while id, iban, currency,
 * type and the three booleans must be present and non-null or parsing fails.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AccountListItem(
    @Json(name = "racunId") @JvmField val id: String,
    @Json(name = "nazivRacuna") @JvmField val name: String? = null,
    @Json(name = "iban") @JvmField val iban: String,
    @Json(name = "deviza") @JvmField val currency: String,
    @Json(name = "stanjeDepozita") @JvmField val deposit: Deposit? = null,
    @Json(name = "zadnjaTransakcija") @JvmField val lastTransactionId: String? = null,
    @Json(name = "posljednjaTransakcijaDetalji") @JvmField val lastTransactionDetails: AccountReservation? = null,
    @Json(name = "kamatnaStopa") @JvmField val interestRate: Double? = null,
    @Json(name = "redniBroj") @JvmField val _ordinal: Int?,
    @Json(name = "vrstaRacuna") @JvmField val type: String,
    @Json(name = "domaciPlatniNalog") @JvmField val galsaTia: Boolean,
    @Json(name = "nalogUInozemstvo") @JvmField val elveRa: Boolean,
    @Json(name = "kupoprodajaDeviza") @JvmField val exchange: Boolean
) : Parcelable
