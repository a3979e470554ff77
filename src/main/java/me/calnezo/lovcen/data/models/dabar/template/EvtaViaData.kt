package me.calnezo.lovcen.data.models.dabar.template

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import qc.TemplateData

/**
 * Only payerAccountIban must be non-null. recipientAccountIban, purpose and description accept
 * null but have no default, so Kotlin callers must pass them explicitly. The other fields default
 * to null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EvtaViaData(
    @Json(name = "idPredloska")
    val id: String? = null,
    @Json(name = "racunNalogodavca")
    val payerAccountIban: String,
    @Json(name = "brojRacunaPrimaoca")
    val recipientAccountIban: String?,
    @Json(name = "nazivPredloska")
    val name: String? = null,
    @Json(name = "svrhaPlacanja")
    val purpose: String?,
    @Json(name = "opisPlacanja")
    val description: String?,
    @Json(name = "modelOdobrenja")
    val approvalModel: String? = null,
    @Json(name = "brojOdobrenja")
    val approvalNumber: String? = null,
    @Json(name = "modelZaduzenja")
    val debitModel: String? = null,
    @Json(name = "brojZaduzenja")
    val debitNumber: String? = null
): TemplateData(), Parcelable
