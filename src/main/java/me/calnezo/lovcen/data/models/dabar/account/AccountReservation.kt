/*
 * Describes a reservation on an account as a value that Moshi turns to and from JSON and that
 * Android can pass in a Bundle or Intent. Each JSON key differs from its Kotlin property name.
 */
package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcelable
import base.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a reservation can hold any of them as null. The secondary
 * constructor widens the Int id to Long (7 becomes 7L) and passes recipientName in as the
 * description.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AccountReservation(
    @JvmField val id: Long? = null,
    @Json(name = "datum") @JvmField val date: String?,
    @Json(name = "iznos") @JvmField val amount: Double?,
    @Json(name = "opis") @JvmField val description: String?,
    @Json(name = "deviza") @JvmField val currency: String?
) : Parcelable, BaseModel() {
    /** The reservation under the sample data's names (FakeAccountRepository). */
    constructor(id: Int, transactionDate: String, amount: Double, recipientName: String, currency: String) :
        this(id = id.toLong(), date = transactionDate, amount = amount, description = recipientName, currency = currency)
}
