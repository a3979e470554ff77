/*
 * Holds one ATM location that is read from JSON through a generated Moshi adapter and passed
 * between Android components as a Parcelable. It fills the shared ParsedDataModel properties from
 * its own fields: for example, fee returns the longitude, amount returns the latitude, and office
 * is fixed to LocationFilter.ATM.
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
data class ATM(
        @Json(name = "id") @JvmField val id: Int,
        @Json(name = "name") override val name: String,
        @Json(name = "address") @JvmField val address: String,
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
        get() = LocationFilter.ATM
}
