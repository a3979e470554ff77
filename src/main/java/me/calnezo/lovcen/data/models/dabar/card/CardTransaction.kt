/*
 * Holds one card transaction read by Moshi; being Parcelable lets it travel inside a Parcelable
 * Card.
 */
package me.calnezo.lovcen.data.models.dabar.card

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * merchantName is a getter with no backing field, so neither Moshi nor Parcelize stores it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CardTransaction(
    @Json(name = "datum")
    @JvmField val date: String? = null,
    @Json(name = "iznos")
    @JvmField val amount: Double? = null,
    @Json(name = "opis")
    @JvmField val description: String? = null,
    @Json(name = "deviza")
    @JvmField val currency: String? = null,
) : Parcelable {
    /** description (the merchant, "opis") under the name the cards screen's binder reads. */
    val merchantName: String? get() = description
}
