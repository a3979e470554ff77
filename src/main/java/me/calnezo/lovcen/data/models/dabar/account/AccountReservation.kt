package me.calnezo.lovcen.data.models.dabar.account

import android.os.Parcelable
import base.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a reservation may carry no date, amount or currency.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AccountReservation(
    val id: Long? = null,
    @Json(name = "datum") val date: String?,
    @Json(name = "iznos") val amount: Double?,
    @Json(name = "opis") val description: String?,
    @Json(name = "deviza") val currency: String?
) : Parcelable, BaseModel()
