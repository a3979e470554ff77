package me.calnezo.lovcen.data.models.dabar.account

import base.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike AccountTransaction, this row is not Parcelable and takes its id from "transakcijaId".
 * Both parties' names and IBANs are required, so Moshi rejects a row missing any of them.
 */
@JsonClass(generateAdapter = true)
data class AccountTransactionListItem(
    @Json(name = "nazivPlatitelja") val payerName: String,
    @Json(name = "ibanPlatitelja") val payerIban: String,
    @Json(name = "nazivPrimatelja") val recipientName: String,
    @Json(name = "ibanPrimatelja") val recipientIban: String,
    @Json(name = "datumValute") val currencyDate: String,
    @Json(name = "svrha") val purpose: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "poziv") val call: String? = null,
    @Json(name = "iznos") val amount: Double,
    @Json(name = "deviza") val currency: String,
    @Json(name = "transakcijaId") val id: String
) : BaseModel()
