package me.calnezo.lovcen.data.models.dabar.card

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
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
    @JvmField val id: Long,
    @Json(name = "personaliziraniNazivKartice")
    @JvmField val personalizedName: String? = null,
    @Json(name = "brojKartice")
    @JvmField val number: String? = null,
    @Json(name = "reduciraniBrojKartice")
    @JvmField val abbreviatedNumber: String,
    @Json(name = "raspolozivIznosNaKartici")
    @JvmField val availableAmount: Double,
    @Json(name = "tipKartice")
    @JvmField val type: String?,
    @Json(name = "datumIstekaKartice")
    @JvmField val expirationDate: String,
    @Json(name = "posljednjaIzvrsenaTransakcija")
    @JvmField val lastExecutedTransaction: CardTransaction? = null,
    @Json(name = "iznosRezervacija")
    @JvmField val reservationAmount: Double? = null,
    @Json(name = "brojRezervacija")
    @JvmField val numberOfReservations: Int? = null,
    @Json(name = "imeNaKartici")
    @JvmField val name: String? = null,
    @Json(name = "brojVezanogRacuna")
    @JvmField val accountNumber: String? = null,
    @Json(name = "statusKartice")
    @JvmField val _status: String? = null,
    @Json(name = "kupovinaNaRate")
    @JvmField val installmentPurchase: InstallmentPurchase? = null,
    @Json(name = "odobrenoDugovanje")
    @JvmField val approvedDebit: Double? = null,
    @Json(name = "datumVazenjaOdobrenogDugovanja")
    @JvmField val approvedDebitValidityDate: String? = null,
    @Json(name = "iznosDospjelihObaveza")
    @JvmField val overdueLiabilitiesAmount: Double? = null,
    @Json(name = "limitKartice")
    @JvmField val dailyLimit: String? = null,
    @Json(name = "slikaKartice")
    @JvmField val image: String? = null,
) : Parcelable {
    /** accountNumber (the linked account, which overdue liabilities are paid into) under the name the card details read. */
    @IgnoredOnParcel
    @JvmField
    val recipientId: String? = accountNumber

    // Maps the raw status to a level: "BLOKIRANA" gives 2; "AKTIVIRANA", any other value and null
    // all give 1, so unknown statuses count as active.
    fun statusLevel(): Int {
        return when (_status) {
            "AKTIVIRANA" -> 1
            "BLOKIRANA" -> 2
            else -> 1
        }
    }

    /** availableAmount under the name the cards screen's binder (BindingCollector kind 10) reads. */
    val balance: Double get() = availableAmount

    /** lastExecutedTransaction under the name the cards screen's binder reads. */
    val lastTransaction: CardTransaction? get() = lastExecutedTransaction

    /** reservationAmount under the name the cards screen's binder reads. */
    val reservedAmount: Double? get() = reservationAmount

    /** numberOfReservations under the name the cards screen's binder reads. */
    val reservationCount: Int? get() = numberOfReservations
}
