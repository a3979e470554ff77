package me.calnezo.lovcen.data.models.dabar.card

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import me.calnezo.lovcen.data.models.dabar.account.InstallmentPurchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, abbreviatedNumber, availableAmount and expirationDate have no default, so they must be
 * present; the rest may be missing or null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Card(
    @Json(name = "karticaId")
    val id: Long,
    @Json(name = "personaliziraniNazivKartice")
    val personalizedName: String? = null,
    @Json(name = "brojKartice")
    val number: String? = null,
    @Json(name = "reduciraniBrojKartice")
    val abbreviatedNumber: String,
    @Json(name = "raspolozivIznosNaKartici")
    val availableAmount: Double,
    @Json(name = "tipKartice")
    val type: String?,
    @Json(name = "datumIstekaKartice")
    val expirationDate: String,
    @Json(name = "posljednjaIzvrsenaTransakcija")
    val lastExecutedTransaction: CardTransaction? = null,
    @Json(name = "iznosRezervacija")
    val reservationAmount: Double? = null,
    @Json(name = "brojRezervacija")
    val numberOfReservations: Int? = null,
    @Json(name = "imeNaKartici")
    val name: String? = null,
    @Json(name = "brojVezanogRacuna")
    val accountNumber: String? = null,
    @Json(name = "statusKartice")
    val _status: String? = null,
    @Json(name = "kupovinaNaRate")
    val installmentPurchase: InstallmentPurchase? = null,
    @Json(name = "odobrenoDugovanje")
    val approvedDebit: Double? = null,
    @Json(name = "datumVazenjaOdobrenogDugovanja")
    val approvedDebitValidityDate: String? = null,
    @Json(name = "iznosDospjelihObaveza")
    val overdueLiabilitiesAmount: Double? = null,
    @Json(name = "limitKartice")
    val dailyLimit: String? = null,
    @Json(name = "slikaKartice")
    val image: String? = null,
) : Parcelable {
    // Maps the raw status to a level: "BLOKIRANA" gives 2; "AKTIVIRANA", any other value and null
    // all give 1, so unknown statuses count as active.
    fun statusLevel(): Int {
        return when (_status) {
            "AKTIVIRANA" -> 1
            "BLOKIRANA" -> 2
            else -> 1
        }
    }
}
