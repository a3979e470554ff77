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
) : Parcelable
