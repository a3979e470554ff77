/*
 * One savings account, decoded by Moshi from JSON and passed between Android components as a
 * Parcelable.
 */
package me.calnezo.lovcen.data.models.dabar.saving

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Seven properties (id, name, ownerName, currency, balance, interestRate, depositDate) are
 * non-null with no default, so the generated adapter rejects JSON missing any of them. Only type,
 * status and depositExpirationDate may be absent. Dates stay as strings and are not parsed here.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Saving(
    @Json(name = "racunId")
    @JvmField val id: String,
    @Json(name = "nazivRacuna")
    @JvmField val name: String,
    @Json(name = "imeVlasnikaRacuna")
    @JvmField val ownerName: String,
    @Json(name = "tipStednje")
    @JvmField val type: String? = null,
    @Json(name = "statusStednje")
    @JvmField val status: String? = null,
    @Json(name = "deviza")
    @JvmField val currency: String,
    @Json(name = "stanje")
    @JvmField val balance: Double,
    @Json(name = "kamatnaStopa")
    @JvmField val interestRate: Double,
    @Json(name = "datumOrocenja")
    @JvmField val depositDate: String,
    @Json(name = "datumIstekaOrocenja")
    @JvmField val depositExpirationDate: String? = null
): Parcelable
