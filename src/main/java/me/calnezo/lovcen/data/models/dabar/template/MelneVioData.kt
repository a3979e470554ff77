package me.calnezo.lovcen.data.models.dabar.template

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import qc.TemplateData

/**
 * Eight fields are non-null with no default, from payer IBAN through recipient country. Id, city,
 * address and name default to null. It shares the TemplateData parent with EvtaViaData,
 * so either can be used where TemplateData is expected.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MelneVioData(
    @Json(name = "idPredloska")
    val id: String? = null,
    @Json(name = "racunNalogodavca")
    val payerAccountIban: String,
    @Json(name = "osnovaPlacanja")
    val basis: String,
    @Json(name = "opisPlacanja")
    val description: String,
    @Json(name = "opcijeZaTroskove")
    val costOptions: String,
    @Json(name = "ibanPrimaoca")
    val recipientIban: String,
    @Json(name = "bicBankePrimaoca")
    val recipientBankBic: String,
    @Json(name = "drzavaPrimaoca")
    val recipientCountry: String,
    @Json(name = "gradPrimaoca")
    val recipientCity: String? = null,
    @Json(name = "adresaPrimaoca")
    val recipientAddress: String? = null,
    @Json(name = "nazivPredloska")
    val name: String? = null
): TemplateData(), Parcelable
