/*
 * Maps one row of a transaction list from JSON. Unlike AccountTransaction, it carries the payer's
 * IBAN as well as the recipient's, and it is not Parcelable.
 */
package me.calnezo.lovcen.data.models.dabar.account

import base.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only purpose, model and call may be missing or null. Moshi's adapter fails on any other absent
 * or null key. The row's id comes from its own transaction key rather than a record number.
 */
@JsonClass(generateAdapter = true)
data class AccountTransactionListItem(
    @Json(name = "nazivPlatitelja") @JvmField val payerName: String,
    @Json(name = "ibanPlatitelja") @JvmField val payerIban: String,
    @Json(name = "nazivPrimatelja") @JvmField val recipientName: String,
    @Json(name = "ibanPrimatelja") @JvmField val recipientIban: String,
    @Json(name = "datumValute") @JvmField val currencyDate: String,
    @Json(name = "svrha") @JvmField val purpose: String? = null,
    @Json(name = "model") @JvmField val model: String? = null,
    @Json(name = "poziv") @JvmField val call: String? = null,
    @Json(name = "iznos") @JvmField val amount: Double,
    @Json(name = "deviza") @JvmField val currency: String,
    @Json(name = "transakcijaId") @JvmField val id: String
) : BaseModel()
