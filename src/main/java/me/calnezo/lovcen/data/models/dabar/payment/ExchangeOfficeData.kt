/*
 * Models an exchange-office transfer between a payer account and a recipient account. It is read
 * from and written to JSON through a Moshi-generated adapter, and it is passed between screens as
 * a Parcelable.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only the first seven properties carry server key names. fromAccountName and the properties after
 * it default to null and keep their Kotlin names. toAccount is left out of the parcel and is
 * derived again from recipientAccount each time an instance is built.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ExchangeOfficeData(
    @Json(name = "polazniRacun") @JvmField val payerAccount: String?,
    @Json(name = "odredisniRacun") @JvmField val recipientAccount: String?,
    @Json(name = "kupovniIznos") @JvmField val amount: Double?,
    @Json(name = "devizaPolazniRacun") @JvmField val payerCurrency: String?,
    @Json(name = "devizaOdredisniRacun") @JvmField val recipientCurrency: String?,
    @Json(name = "datumValute") @JvmField val currencyDate: String?,
    @Json(name = "svrha") @JvmField val purpose: String? = null,
    @JvmField val fromAccountName: String? = null,
    @JvmField val toAccountName: String? = null,
    @JvmField val realizationFee: Double? = null,
    @JvmField val payerAmount: Double? = null,
) : Parcelable {
    /** The recipient account under the name the check-transfer screen reads. */
    @kotlinx.parcelize.IgnoredOnParcel @JvmField val toAccount: String? = recipientAccount
}
