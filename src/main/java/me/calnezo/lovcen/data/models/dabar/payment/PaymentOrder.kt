/*
 * Models one payment order received as JSON under the bank's field keys, and lets it move between
 * Android components as a Parcelable. Moshi builds instances through a generated adapter from the
 * eleven constructor fields. writeToParcel flattens those same fields into a parcel in constructor
 * order, and CREATOR reads them back. The two body properties accountStatus and accountType copy
 * the underscore fields; Transient keeps them out of JSON, and they are not written to the parcel.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import parcel.ParcelCreator

/**
 * payerName and recipientName default to null, so JSON may omit them; no other constructor field
 * has a default.
 */
@JsonClass(generateAdapter = true)
data class PaymentOrder(
    @Json(name = "brojNaloga")
    @JvmField val number: String, // is actually a String
    @Json(name = "datumValute")
    @JvmField val currencyDate: String,
    @Json(name = "imePlatioca")
    @JvmField val payerName: String? = null,
    @Json(name = "imePrimaoca")
    @JvmField val recipientName: String? = null,
    @Json(name = "iznos")
    @JvmField val amount: Double,
    @Json(name = "racunPlatioca")
    @JvmField val payerAccount: String,
    @Json(name = "racunPrimaoca")
    @JvmField val recipientAccount: String,
    @Json(name = "svrhaPlacanja")
    @JvmField val paymentPurpose: String,
    @Json(name = "deviza")
    @JvmField val currency: String,
    @Json(name = "vrstaWebNaloga")
    @JvmField val _accountType: String,
    @Json(name = "statusWebNaloga")
    @JvmField val _accountStatus: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields go out in a fixed order, and a reader must use exactly this order and these types or
     * every later value shifts. payerName and recipientName may be null, which writeString
     * accepts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(currencyDate)
        dest.writeString(payerName)
        dest.writeString(recipientName)
        dest.writeDouble(amount)
        dest.writeString(payerAccount)
        dest.writeString(recipientAccount)
        dest.writeString(paymentPurpose)
        dest.writeString(currency)
        dest.writeString(_accountType)
        dest.writeString(_accountStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOrder> = ParcelCreator(2)
    }

    /** _accountStatus (statusWebNaloga, the order's status) under the name the payment lists read. */
    @Transient
    @JvmField
    val accountStatus: String = _accountStatus

    /** _accountType (vrstaWebNaloga, the order's kind) under the name the payment list's click handler reads. */
    @Transient
    @JvmField
    val accountType: String = _accountType
}
