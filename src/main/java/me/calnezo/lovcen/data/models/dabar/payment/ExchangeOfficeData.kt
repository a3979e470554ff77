package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every mapped field is nullable, so an absent key reads as null instead of failing. The last four
 * fields use their Kotlin names and default to null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ExchangeOfficeData(
    @Json(name = "polazniRacun") val payerAccount: String?,
    @Json(name = "odredisniRacun") val recipientAccount: String?,
    @Json(name = "kupovniIznos") val amount: Double?,
    @Json(name = "devizaPolazniRacun") val payerCurrency: String?,
    @Json(name = "devizaOdredisniRacun") val recipientCurrency: String?,
    @Json(name = "datumValute") val currencyDate: String?,
    @Json(name = "svrha") val purpose: String? = null,
    val fromAccountName: String? = null,
    val toAccountName: String? = null,
    val realizationFee: Double? = null,
    val payerAmount: Double? = null,
) : Parcelable
