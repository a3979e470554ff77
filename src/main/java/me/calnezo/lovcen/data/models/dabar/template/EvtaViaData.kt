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
    @JvmField val id: String? = null,
    @Json(name = "racunNalogodavca")
    @JvmField val payerAccountIban: String,
    @Json(name = "brojRacunaPrimaoca")
    @JvmField val recipientAccountIban: String?,
    @Json(name = "nazivPredloska")
    @JvmField val name: String? = null,
    @Json(name = "svrhaPlacanja")
    @JvmField val purpose: String?,
    @Json(name = "opisPlacanja")
    @JvmField val description: String?,
    @Json(name = "modelOdobrenja")
    @JvmField val approvalModel: String? = null,
    @Json(name = "brojOdobrenja")
    @JvmField val approvalNumber: String? = null,
    @Json(name = "modelZaduzenja")
    @JvmField val debitModel: String? = null,
    @Json(name = "brojZaduzenja")
    @JvmField val debitNumber: String? = null
): TemplateData(), Parcelable {
    /** The domestic template under the sample data's names (FakeTemplateRepository). */
    constructor(
        id: String?, swiftCode: String, accountNumber: String?, description: String?, debitReferenceNumber: String?,
        purposeCode: String?,
    ) : this(
        id = id, payerAccountIban = swiftCode, recipientAccountIban = accountNumber, purpose = purposeCode,
        description = description, debitNumber = debitReferenceNumber,
    )

    /** purpose (the purpose code) under the name the domestic payment screen reads. */
    @kotlinx.parcelize.IgnoredOnParcel @JvmField val purposeCode: String? = purpose
}
