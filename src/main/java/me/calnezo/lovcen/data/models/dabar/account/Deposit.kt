/*
 * Carries a deposit's available amount, balance, interest rate and type, read from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. Each of the three
 * numbers is written as a presence int, followed by the double only when non-null, and type is
 * written last.
 */
package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcel
import android.os.Parcelable

import app.parcel.ParcelCreator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Deposit(
    @Json(name = "raspolozivo") @JvmField val available: Double? = null,
    @Json(name = "stanje") @JvmField val balance: Double? = null,
    @Json(name = "kamatnaStopa") @JvmField val interestRate: Double? = null,
    @Json(name = "tip") @JvmField val type: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is preceded by a presence flag
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(available)
        }
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        if (interestRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(interestRate)
        }
        // Parcel.writeString records null on its own, so unlike the numbers, type needs no
        // separate presence flag.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Deposit> = ParcelCreator(21) as Parcelable.Creator<Deposit>
    }
}
