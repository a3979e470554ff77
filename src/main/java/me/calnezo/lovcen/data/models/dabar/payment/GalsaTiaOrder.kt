package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * approvalModel, approvalNumber, debitModel and debitNumber are nullable without defaults, so each
 * constructor call must name them. payerName, paymentDescription and orderRealizationFee may be
 * left out and then hold null. Parcelize carries every property across the Parcel.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class GalsaTiaOrder(
        @Json(name = "imePlatioca") val payerName: String? = null,
        @Json(name = "brojRacunaPlatitelja") val payerAccountNumber: String,
        @Json(name = "svrhaPlacanja") val paymentPurpose: String,
        @Json(name = "opisPlacanja") val paymentDescription: String? = null,
        @Json(name = "iznosPlacanja") val amount: Double,
        @Json(name = "deviza") val currency: String,
        @Json(name = "datumPlacanja") val paymentDate: String,
        @Json(name = "jeLiZatrazenaHitnaRealizacija") val urgentRealizationRequest: Boolean,
        @Json(name = "naknadaZaRealizacijuNaloga") val orderRealizationFee: Double? = null,
        @Json(name = "modelOdobrenja") val approvalModel: String?,
        @Json(name = "brojOdobrenja") val approvalNumber: String?,
        @Json(name = "modelZaduzenja") val debitModel: String?,
        @Json(name = "brojZaduzenja") val debitNumber: String?,
        @Json(name = "imePrimaoca") val recipientName: String,
        @Json(name = "brojRacunaPrimaoca") val recipientAccountNumber: String,
        @Json(name = "brojNaloga") val number: String,
        @Json(name = "statusNaloga") val _status: String,
        @Json(name = "datumKreiranja") val creationDate: String
) : Parcelable
