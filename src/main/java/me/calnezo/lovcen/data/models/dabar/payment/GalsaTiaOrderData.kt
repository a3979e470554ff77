/*
 * Models a domestic payment order: payer and recipient accounts, amount, debit and approval models
 * and numbers, purpose, description and an urgent-realization flag. Moshi maps it to and from
 * JSON, and it is sent to the server wrapped in GalsaTiaOrderRequest. It also travels between
 * screens as a Parcelable.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Seven properties are non-null and have no default. Because of this, the generated adapter
 * rejects JSON in which any of them is absent or null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class GalsaTiaOrderData(
    @Json(name = "brojOdobrenja") @JvmField val approvalNumber: String?,
    @Json(name = "brojRacunaPrimaoca") @JvmField val recipientAccountNumber: String,
    @Json(name = "brojZaduzenja") @JvmField val debitNumber: String?,
    @Json(name = "datumValute") @JvmField val currencyDate: String,
    @Json(name = "imePrimaoca") @JvmField val recipientName: String,
    @Json(name = "iznosPlacanja") @JvmField val amount: Double,
    @Json(name = "modelOdobrenja") @JvmField val approvalModel: String?,
    @Json(name = "modelZaduzenja") @JvmField val debitModel: String?,
    @Json(name = "mogucnostHitneRealizacije") @JvmField val emergencyRealization: String?,
    @Json(name = "opisPlacanja") @JvmField val description: String,
    @Json(name = "racunNalogodavca") @JvmField val payerAccountNumber: String,
    @Json(name = "svrhaPlacanja") @JvmField val paymentPurpose: String,
    @JvmField val payerName: String? = null,
    @JvmField val realizationFee: Double? = null,
    @JvmField val currency: String? = null,
) : Parcelable {
    // The same values under the names the check screen reads.
    @IgnoredOnParcel @JvmField val accountName: String? = payerName

    /**
     * These aliases sit outside the constructor, so equals, hashCode and copy ignore them. Copy
     * and unparceling compute them again from the constructor values.
     */
    @IgnoredOnParcel @JvmField val accountNumber: String = payerAccountNumber

    @IgnoredOnParcel @JvmField val recipientAccount: String = recipientAccountNumber

    @IgnoredOnParcel @JvmField val purpose: String = paymentPurpose

    @IgnoredOnParcel @JvmField val emergency: String? = emergencyRealization

    @IgnoredOnParcel @JvmField val fee: Double? = realizationFee
}
