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

    /**
     * The full constructor as Java callers write Kotlin's default-argument call: bit i of mask set
     * means argument i takes its default (null); the marker is unused.
     */
    constructor(
        id: String?, payerAccountIban: String, recipientAccountIban: String?, name: String?, purpose: String?,
        description: String?, approvalModel: String?, approvalNumber: String?, debitModel: String?,
        debitNumber: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else id, payerAccountIban, recipientAccountIban,
        if (mask and 8 != 0) null else name, purpose, description,
        if (mask and 64 != 0) null else approvalModel, if (mask and 128 != 0) null else approvalNumber,
        if (mask and 256 != 0) null else debitModel, if (mask and 512 != 0) null else debitNumber,
    )
}
