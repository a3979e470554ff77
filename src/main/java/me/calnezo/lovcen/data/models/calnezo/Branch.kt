/*
 * Holds one bank branch with its contact details, working hours and coordinates, read from JSON
 * through a generated Moshi adapter and passable as a Parcelable. It fills the ParsedDataModel
 * properties from its own fields: code is the address, rate the distance, fee the longitude,
 * amount the latitude, currency the name and cityName the city. Its office is fixed to
 * LocationFilter.BRANCH.
 */
package me.calnezo.lovcen.data.models.calnezo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import data.parcel.ParsedDataModel
import app.model.LocationFilter

@Parcelize
@JsonClass(generateAdapter = true)
data class Branch(
        @Json(name = "id") @JvmField val id: Int,
        @Json(name = "name") override val name: String,
        @Json(name = "address") @JvmField val address: String,
        @Json(name = "telephone") @JvmField val telephone: String,
        @Json(name = "fax") @JvmField val fax: String,
        @Json(name = "email") @JvmField val email: String,
        @Json(name = "working_hours") @JvmField val working_hours: String,
        @Json(name = "city") @JvmField val city: String,
        @Json(name = "lat") @JvmField val lat: Double,
        @Json(name = "long") val long: Double,
        @JvmField val distance: Float? = null
) : ParsedDataModel(), Parcelable {
    override val code
        get() = address
    override val rate: Float?
        get() = distance
    override val fee: Double
        get() = long
    override val amount: Double
        get() = lat
    override val currency
        get() = name
    override val cityName
        get() = city
    override val office: LocationFilter
        get() = LocationFilter.BRANCH

}
