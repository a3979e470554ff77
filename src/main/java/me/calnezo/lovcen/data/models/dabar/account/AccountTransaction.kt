/*
 * Holds one account transaction as a Parcelable value that Moshi maps to and from JSON under the
 * server's key names. Its second constructor builds the same value from the sample data's field
 * names, so fake and real data share one type.
 */
package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi's generated adapter rejects JSON that lacks any of these keys or holds null in them: id,
 * accountId, iban, currency, payerName, amount, currencyDate, recipientName and recipientIban. The
 * other properties default to null. The secondary constructor swaps names, so its reference
 * argument becomes id and its id argument becomes iban. A null accountName stays null while
 * payerName still gets a non-null value through orEmpty. balance, description and the approval and
 * debit model and number fields are left at their null defaults.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AccountTransaction(
    @Json(name = "brStav") @JvmField val id: String,
    @Json(name = "racunId") @JvmField val accountId: String,
    @Json(name = "nazivRacuna") @JvmField val accountName: String? = null,
    @Json(name = "iban") @JvmField val iban: String,
    @Json(name = "deviza") @JvmField val currency: String,
    @Json(name = "stanje") @JvmField val balance: Double? = null,
    @Json(name = "nazivPlatitelja") @JvmField val payerName: String,
    @Json(name = "svrha") @JvmField val purpose: String? = null,
    @Json(name = "opis") @JvmField val description: String? = null,
    @Json(name = "iznos") @JvmField val amount: Double,
    @Json(name = "datumValute") @JvmField val currencyDate: String,
    @Json(name = "modelOdobrenja") @JvmField val approvalModel: String? = null,
    @Json(name = "modelZaduzenja") @JvmField val debitModel: String? = null,
    @Json(name = "brojOdobrenja") @JvmField val approvalNumber: String? = null,
    @Json(name = "brojZaduzenja") @JvmField val debitNumber: String? = null,
    @Json(name = "nazivPrimatelja") @JvmField val recipientName: String,
    @Json(name = "ibanPrimatelja") @JvmField val recipientIban: String
): Parcelable {
    /**
     * The transaction under the sample data's names (FakeAccountRepository): the reference is the id, the
     * current account (tekuci) id the account, the account name also the payer, and the old id the IBAN.
     */
    constructor(
        reference: String, tekuciId: String, recipientIban: String, currency: String, accountName: String?,
        purpose: String?, amount: Double, currencyDate: String, recipientName: String, id: String,
    ) : this(
        id = reference, accountId = tekuciId, accountName = accountName, iban = id, currency = currency,
        payerName = accountName.orEmpty(), purpose = purpose, amount = amount, currencyDate = currencyDate,
        recipientName = recipientName, recipientIban = recipientIban,
    )
}
