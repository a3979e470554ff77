/*
 * Holds one payment order as Moshi reads it from JSON, mapping the service's field names onto
 * Kotlin properties, and can be passed between Android components as a Parcelable. Properties with
 * a null default may be absent from the JSON; the others are required. The one-letter fields copy
 * constructor values at construction. Being ignored on parcel, they are not written out, but are
 * set again from the restored properties when the object is rebuilt from a parcel.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter at compile time, and Parcelize writes only the
 * primary-constructor properties to the parcel.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ElveRaOrder(
    @Json(name = "imePlatioca")
    @JvmField val payerName: String? = null,
    @Json(name = "brojRacunaPlatitelja")
    @JvmField val payerAccountNumber: String,
    @Json(name = "svrhaPlacanja")
    @JvmField val paymentPurpose: String,
    @Json(name = "opisPlacanja")
    @JvmField val paymentDescription: String? = null,
    @Json(name = "iznosPlacanja")
    @JvmField val amount: Double,
    @Json(name = "deviza")
    @JvmField val currency: String,
    @Json(name = "datumPlacanja")
    @JvmField val paymentDate: String,
    @Json(name = "jeLiZatrazenaHitnaRealizacija")
    @JvmField val urgentRealizationRequest: Boolean,
    @Json(name = "naknadaZaRealizacijuNaloga")
    @JvmField val orderRealizationFee: Double? = null,
    @Json(name = "troskovnaOpcija")
    @JvmField val costOption: String,
    @Json(name = "ibanPrimaoca")
    @JvmField val recipientIban: String? = null,
    @Json(name = "bicBankePrimaoca")
    @JvmField val recipientBankBic: String,
    @Json(name = "imePrimaoca")
    @JvmField val recipientName: String? = null,
    @Json(name = "drzavaPrimaoca")
    @JvmField val recipientCountry: String? = null,
    @Json(name = "gradPrimaoca")
    @JvmField val recipientCity: String? = null,
    @Json(name = "adresaPrimaoca")
    @JvmField val recipientAddress: String? = null,
    @Json(name = "brojNaloga")
    @JvmField val number: String,
    @Json(name = "statusNaloga")
    @JvmField val _status: String,
    @Json(name = "datumKreiranja")
    @JvmField val creationDate: String
) : Parcelable {
    // The fields under the one-letter names the order screen's click handlers read, in declaration order.
    @IgnoredOnParcel @JvmField val a = payerName
    @IgnoredOnParcel @JvmField val b = payerAccountNumber
    @IgnoredOnParcel @JvmField val c = paymentPurpose
    @IgnoredOnParcel @JvmField val d = paymentDescription
    @IgnoredOnParcel @JvmField val e = amount
    @IgnoredOnParcel @JvmField val f = currency
    // The letters jump from f to j: paymentDate, urgentRealizationRequest and orderRealizationFee
    // have no alias, and neither do number, _status and creationDate.
    @IgnoredOnParcel @JvmField val j = costOption
    @IgnoredOnParcel @JvmField val k = recipientIban
    @IgnoredOnParcel @JvmField val l = recipientBankBic
    @IgnoredOnParcel @JvmField val m = recipientName
    @IgnoredOnParcel @JvmField val n = recipientCountry
    @IgnoredOnParcel @JvmField val o = recipientCity
    @IgnoredOnParcel @JvmField val p = recipientAddress
}
