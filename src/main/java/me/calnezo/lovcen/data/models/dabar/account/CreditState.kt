/*
 * Holds two optional credit amounts that Moshi maps from the JSON keys given in @Json and that
 * Android can pass in a Parcel. For each amount, writing puts an int flag of 1 followed by the
 * double, or only 0 when null.
 */
package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcel
import android.os.Parcelable

import app.parcel.ParcelCreator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditState(
    @Json(name = "dospijeleObaveze") @JvmField val dueAmount: Double? = null,
    @Json(name = "nedospijeleObaveze") @JvmField val overdueAmount: Double? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        if (dueAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(dueAmount)
        }
        if (overdueAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(overdueAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * CREATOR comes from the shared ParcelCreator by a cast, so its reader has to consume
         * flags and doubles in the order writeToParcel writes them.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CreditState> = ParcelCreator(20) as Parcelable.Creator<CreditState>
    }
}
