package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import oa.j_2
import oa.m_2

/**
 * Unlike the other fields, payerName and realizationFee carry no j_2 name. recipientIban and
 * recipientName are non-null here, though nullable in ElveRaOrder. attachmentBase64
 * and attachmentMimeType both default to null, so an order without an attachment needs neither.
 */
@Parcelize
@m_2(generateAdapter = true)
data class ElveRaOrderData(
    @j_2(name = "racunNalogodavca")
    val payerAccountNumber: String,
    @j_2(name = "deviza")
    val currency: String,
    @j_2(name = "osnovaPlacanja")
    val basis: String,
    @j_2(name = "opisPlacanja")
    val description: String? = null,
    @j_2(name = "opcijeZaTroskove")
    val costOption: String,
    @j_2(name = "datumValute")
    val currencyDate: String,
    @j_2(name = "iznosPlacanja")
    val amount: Double,

    // Recipient details
    @j_2(name = "ibanPrimaoca")
    val recipientIban: String,
    @j_2(name = "bicBankePrimaoca")
    val recipientBankBic: String,
    @j_2(name = "imePrimaoca")
    val recipientName: String,
    @j_2(name = "drzavaPrimaoca")
    val recipientCountry: String? = null,
    @j_2(name = "gradPrimaoca")
    val recipientCity: String? = null,
    @j_2(name = "adresaPrimaoca")
    val recipientAddress: String? = null,

    // Additional fields
    val payerName: String? = null,
    val realizationFee: Double? = null,
    @j_2(name = "dokumentacija")
    val attachmentBase64: String? = null,
    @j_2(name = "dokumentacijaType")
    val attachmentMimeType: String? = null,
) : Parcelable
