package me.calnezo.lovcen.data.models.dabar.template

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.IgnoredOnParcel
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
    @JvmField val id: String? = null,
    @Json(name = "racunNalogodavca")
    @JvmField val payerAccountIban: String,
    @Json(name = "osnovaPlacanja")
    @JvmField val basis: String,
    @Json(name = "opisPlacanja")
    @JvmField val description: String,
    @Json(name = "opcijeZaTroskove")
    @JvmField val costOptions: String,
    @Json(name = "ibanPrimaoca")
    @JvmField val recipientIban: String,
    @Json(name = "bicBankePrimaoca")
    @JvmField val recipientBankBic: String,
    @Json(name = "drzavaPrimaoca")
    @JvmField val recipientCountry: String,
    @Json(name = "gradPrimaoca")
    @JvmField val recipientCity: String? = null,
    @Json(name = "adresaPrimaoca")
    @JvmField val recipientAddress: String? = null,
    @Json(name = "nazivPredloska")
    @JvmField val name: String? = null
): TemplateData(), Parcelable {
    /** The international template under the sample data's names (FakeTemplateRepository). */
    constructor(
        id: String?, swiftCode: String, accountNumber: String, purposeCode: String, detailsOfCharges: String,
        description: String?, benificiaryAccount: String, benificiaryBank: String, benificiaryCountry: String,
    ) : this(
        id = id, payerAccountIban = swiftCode, basis = accountNumber, description = purposeCode,
        costOptions = detailsOfCharges, recipientIban = benificiaryAccount, recipientBankBic = benificiaryBank,
        recipientCountry = benificiaryCountry, name = description,
    )

    /**
     * The full constructor as Java callers write Kotlin's default-argument call: bit i of mask set
     * means argument i takes its default (null); the marker is unused.
     */
    constructor(
        id: String?, payerAccountIban: String, basis: String, description: String, costOptions: String,
        recipientIban: String, recipientBankBic: String, recipientCountry: String, recipientCity: String?,
        recipientAddress: String?, name: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else id, payerAccountIban, basis, description, costOptions, recipientIban,
        recipientBankBic, recipientCountry, if (mask and 256 != 0) null else recipientCity,
        if (mask and 512 != 0) null else recipientAddress, if (mask and 1024 != 0) null else name,
    )

    /** The cost option (costOptions holds the one chosen) under the name the template screens read. */
    @IgnoredOnParcel
    @Transient
    @JvmField
    val costOption: String = costOptions
}
