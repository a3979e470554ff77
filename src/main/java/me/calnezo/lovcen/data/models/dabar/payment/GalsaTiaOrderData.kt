package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GalsaTiaOrderData(
    @Json(name = "brojOdobrenja") val approvalNumber: String?,
    @Json(name = "brojRacunaPrimaoca") val recipientAccountNumber: String,
    @Json(name = "brojZaduzenja") val debitNumber: String?,
    @Json(name = "datumValute") val currencyDate: String,
    @Json(name = "imePrimaoca") val recipientName: String,
    @Json(name = "iznosPlacanja") val amount: Double,
    @Json(name = "modelOdobrenja") val approvalModel: String?,
    @Json(name = "modelZaduzenja") val debitModel: String?,
    @Json(name = "mogucnostHitneRealizacije") val emergencyRealization: String?,
    @Json(name = "opisPlacanja") val description: String,
    @Json(name = "racunNalogodavca") val payerAccountNumber: String,
    @Json(name = "svrhaPlacanja") val paymentPurpose: String,
    val payerName: String? = null,
    val realizationFee: Double? = null,
    val currency: String? = null,
) : Parcelable
