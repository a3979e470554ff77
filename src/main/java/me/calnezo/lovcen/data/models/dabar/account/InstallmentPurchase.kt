/*
 * Holds the limits of an installment facility: approved, available and used amounts plus the
 * limit's expiry as text, mapped from JSON keys by Moshi and parcelable for Android. The secondary
 * constructor only renames its arguments onto the primary one, and because it takes non-null
 * values it never produces null amounts. writeToParcel emits a presence int and the double for
 * each amount, then the expiry string.
 */
package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcel
import android.os.Parcelable

import app.parcel.ParcelCreator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentPurchase(
    @Json(name = "odobreniLimitZaRate") @JvmField val approvedAmount: Double? = null,
    @Json(name = "raspoloziviIznosZaRate") @JvmField val availableAmount: Double? = null,
    @Json(name = "iskoristeniIznosZaRate") @JvmField val usedAmount: Double? = null,
    @Json(name = "datumVazenjaLimitaZaRate") @JvmField val expiryDate: String? = null,
) : Parcelable {
    /** The purchase under the sample data's names (FakeAccountRepository). */
    constructor(limit: Double, availableLimit: Double, used: Double, validTo: String) :
        this(approvedAmount = limit, availableAmount = availableLimit, usedAmount = used, expiryDate = validTo)

    /**
     * A null amount writes a single 0 int and no double, so approvedAmount = null with
     * availableAmount = 500.0 writes 0, then 1, then 500.0, before the remaining fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is preceded by a presence flag
        if (approvedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(approvedAmount)
        }
        if (availableAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(availableAmount)
        }
        if (usedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(usedAmount)
        }
        // writeString handles a null expiryDate itself, so no flag precedes it.
        parcel.writeString(expiryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentPurchase> =
            ParcelCreator(22) as Parcelable.Creator<InstallmentPurchase>
    }
}
