package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the other fields, payerName and realizationFee carry no Json name. recipientIban and
 * recipientName are non-null here, though nullable in ElveRaOrder. attachmentBase64
 * and attachmentMimeType both default to null, so an order without an attachment needs neither.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ElveRaOrderData(
    @Json(name = "racunNalogodavca")
    @JvmField val payerAccountNumber: String,
    @Json(name = "deviza")
    @JvmField val currency: String,
    @Json(name = "osnovaPlacanja")
    @JvmField val basis: String,
    @Json(name = "opisPlacanja")
    @JvmField val description: String? = null,
    @Json(name = "opcijeZaTroskove")
    @JvmField val costOption: String,
    @Json(name = "datumValute")
    @JvmField val currencyDate: String,
    @Json(name = "iznosPlacanja")
    @JvmField val amount: Double,

    // Recipient details
    @Json(name = "ibanPrimaoca")
    @JvmField val recipientIban: String,
    @Json(name = "bicBankePrimaoca")
    @JvmField val recipientBankBic: String,
    @Json(name = "imePrimaoca")
    @JvmField val recipientName: String,
    @Json(name = "drzavaPrimaoca")
    @JvmField val recipientCountry: String? = null,
    @Json(name = "gradPrimaoca")
    @JvmField val recipientCity: String? = null,
    @Json(name = "adresaPrimaoca")
    @JvmField val recipientAddress: String? = null,

    // Additional fields
    @JvmField val payerName: String? = null,
    @JvmField val realizationFee: Double? = null,
    @Json(name = "dokumentacija")
    @JvmField val attachmentBase64: String? = null,
    @Json(name = "dokumentacijaType")
    @JvmField val attachmentMimeType: String? = null,
) : Parcelable {
    /**
     * The full constructor as Java callers write Kotlin's default-argument call: bit i of mask set
     * means argument i takes its default (null); the marker is unused.
     */
    constructor(
        payerAccountNumber: String, currency: String, basis: String, description: String?, costOption: String,
        currencyDate: String, amount: Double, recipientIban: String, recipientBankBic: String, recipientName: String,
        recipientCountry: String?, recipientCity: String?, recipientAddress: String?, payerName: String?,
        realizationFee: Double?, attachmentBase64: String?, attachmentMimeType: String?, mask: Int, marker: Any?,
    ) : this(
        payerAccountNumber, currency, basis, if (mask and 8 != 0) null else description, costOption, currencyDate,
        amount, recipientIban, recipientBankBic, recipientName, if (mask and 1024 != 0) null else recipientCountry,
        if (mask and 2048 != 0) null else recipientCity, if (mask and 4096 != 0) null else recipientAddress,
        if (mask and 8192 != 0) null else payerName, if (mask and 16384 != 0) null else realizationFee,
        if (mask and 32768 != 0) null else attachmentBase64, if (mask and 65536 != 0) null else attachmentMimeType,
    )
}
