/*
 * Holds the details of a transfer between accounts, read from JSON by a generated Moshi adapter
 * and passed between Android components as a Parcelable. Only the first four fields carry explicit
 * JSON keys; the account names, currency and fee are read under their property names.
 * writeToParcel flattens the fields in constructor order for CREATOR to read back.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcel
import android.os.Parcelable

import kotlinx.coroutines.b0_2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import parcel.ParcelCreator

@JsonClass(generateAdapter = true)
data class PersonalTransferData(
    @Json(name = "datumValute")
    @JvmField val currencyDate: String,
    @Json(name = "iznosPlacanja")
    @JvmField val amount: Double,
    @Json(name = "polazniRacun")
    @JvmField val fromAccount: String,
    @Json(name = "odredisniRacun")
    @JvmField val toAccount: String?,
    @JvmField val fromAccountName: String?,
    @JvmField val toAccountName: String?,
    @JvmField val currency: String?,
    @JvmField val realizationFee: Double? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order and types here must match how the parcel is read. writeString takes the nullable
     * strings directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyDate)
        dest.writeDouble(amount)
        dest.writeString(fromAccount)
        dest.writeString(toAccount)
        dest.writeString(fromAccountName)
        dest.writeString(toAccountName)
        dest.writeString(currency)
        // realizationFee is nullable, so a leading int tells the two cases apart: a null fee is
        // written as the single int 0, while a present fee goes to b0_2.v with the flag 1.
        if (realizationFee == null) dest.writeInt(0)
        else b0_2.v(dest, 1, realizationFee)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalTransferData> = ParcelCreator(3)
    }
}
