package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcel
import android.os.Parcelable

import oa.j_2
import oa.m_2

import parcel.ModelParcelCreator

/**
 * Each name argument is the key used in the JSON; the Kotlin property names never reach the wire.
 */
@m_2(generateAdapter = true)
data class PaymentOrder(
    @j_2(name = "brojNaloga")
    val number: String, // is actually a String
    @j_2(name = "datumValute")
    val currencyDate: String,
    @j_2(name = "imePlatioca")
    val payerName: String? = null,
    @j_2(name = "imePrimaoca")
    val recipientName: String? = null,
    @j_2(name = "iznos")
    val amount: Double,
    @j_2(name = "racunPlatioca")
    val payerAccount: String,
    @j_2(name = "racunPrimaoca")
    val recipientAccount: String,
    @j_2(name = "svrhaPlacanja")
    val paymentPurpose: String,
    @j_2(name = "deviza")
    val currency: String,
    @j_2(name = "vrstaWebNaloga")
    val _accountType: String,
    @j_2(name = "statusWebNaloga")
    val _accountStatus: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel stores no field names, so any reader must take these eleven values in exactly this
     * order and with the same types. Reordering or adding a line here breaks unparcelling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(currencyDate)
        dest.writeString(payerName)
        dest.writeString(recipientName)
        // The amount is the only value that is not a string, so it needs writeDouble.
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
        val CREATOR: Parcelable.Creator<PaymentOrder> = ModelParcelCreator(2)
    }
}
