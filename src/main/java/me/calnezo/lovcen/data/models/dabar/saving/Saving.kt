package me.calnezo.lovcen.data.models.dabar.saving

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The id, name, owner, currency, balance, rate and deposit date are non-null with no default.
 * Type, status and expiration date default to null. Dates stay as raw strings.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Saving(
    @Json(name = "racunId")
    val id: String,
    @Json(name = "nazivRacuna")
    val name: String,
    @Json(name = "imeVlasnikaRacuna")
    val ownerName: String,
    @Json(name = "tipStednje")
    val type: String? = null,
    @Json(name = "statusStednje")
    val status: String? = null,
    @Json(name = "deviza")
    val currency: String,
    @Json(name = "stanje")
    val balance: Double,
    @Json(name = "kamatnaStopa")
    val interestRate: Double,
    @Json(name = "datumOrocenja")
    val depositDate: String,
    @Json(name = "datumIstekaOrocenja")
    val depositExpirationDate: String? = null
): Parcelable
