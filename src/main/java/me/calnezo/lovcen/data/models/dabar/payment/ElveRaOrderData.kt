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
    val payerAccountNumber: String,
    @Json(name = "deviza")
    val currency: String,
    @Json(name = "osnovaPlacanja")
    val basis: String,
    @Json(name = "opisPlacanja")
    val description: String? = null,
    @Json(name = "opcijeZaTroskove")
    val costOption: String,
    @Json(name = "datumValute")
    val currencyDate: String,
    @Json(name = "iznosPlacanja")
    val amount: Double,

    // Recipient details
    @Json(name = "ibanPrimaoca")
    val recipientIban: String,
    @Json(name = "bicBankePrimaoca")
    val recipientBankBic: String,
    @Json(name = "imePrimaoca")
    val recipientName: String,
    @Json(name = "drzavaPrimaoca")
    val recipientCountry: String? = null,
    @Json(name = "gradPrimaoca")
    val recipientCity: String? = null,
    @Json(name = "adresaPrimaoca")
    val recipientAddress: String? = null,

    // Additional fields
    val payerName: String? = null,
    val realizationFee: Double? = null,
    @Json(name = "dokumentacija")
    val attachmentBase64: String? = null,
    @Json(name = "dokumentacijaType")
    val attachmentMimeType: String? = null,
) : Parcelable
