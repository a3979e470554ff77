package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi's generated adapter rejects a missing or null value for any non-null field without a
 * default, such as amount or recipientIban. Only the nullable, defaulted fields may be absent. The
 * id is read from "brStav" as a string.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AccountTransaction(
    @Json(name = "brStav") val id: String,
    @Json(name = "racunId") val accountId: String,
    @Json(name = "nazivRacuna") val accountName: String? = null,
    @Json(name = "iban") val iban: String,
    @Json(name = "deviza") val currency: String,
    @Json(name = "stanje") val balance: Double? = null,
    @Json(name = "nazivPlatitelja") val payerName: String,
    @Json(name = "svrha") val purpose: String? = null,
    @Json(name = "opis") val description: String? = null,
    @Json(name = "iznos") val amount: Double,
    @Json(name = "datumValute") val currencyDate: String,
    @Json(name = "modelOdobrenja") val approvalModel: String? = null,
    @Json(name = "modelZaduzenja") val debitModel: String? = null,
    @Json(name = "brojOdobrenja") val approvalNumber: String? = null,
    @Json(name = "brojZaduzenja") val debitNumber: String? = null,
    @Json(name = "nazivPrimatelja") val recipientName: String,
    @Json(name = "ibanPrimatelja") val recipientIban: String
): Parcelable
