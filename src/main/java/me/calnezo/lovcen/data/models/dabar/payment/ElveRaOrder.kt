package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class ElveRaOrder(
    @Json(name = "imePlatioca")
    val payerName: String? = null,
    @Json(name = "brojRacunaPlatitelja")
    val payerAccountNumber: String,
    @Json(name = "svrhaPlacanja")
    val paymentPurpose: String,
    @Json(name = "opisPlacanja")
    val paymentDescription: String? = null,
    @Json(name = "iznosPlacanja")
    val amount: Double,
    @Json(name = "deviza")
    val currency: String,
    @Json(name = "datumPlacanja")
    val paymentDate: String,
    @Json(name = "jeLiZatrazenaHitnaRealizacija")
    val urgentRealizationRequest: Boolean,
    @Json(name = "naknadaZaRealizacijuNaloga")
    val orderRealizationFee: Double? = null,
    @Json(name = "troskovnaOpcija")
    val costOption: String,
    @Json(name = "ibanPrimaoca")
    val recipientIban: String? = null,
    @Json(name = "bicBankePrimaoca")
    val recipientBankBic: String,
    @Json(name = "imePrimaoca")
    val recipientName: String? = null,
    @Json(name = "drzavaPrimaoca")
    val recipientCountry: String? = null,
    @Json(name = "gradPrimaoca")
    val recipientCity: String? = null,
    @Json(name = "adresaPrimaoca")
    val recipientAddress: String? = null,
    @Json(name = "brojNaloga")
    val number: String,
    @Json(name = "statusNaloga")
    val _status: String,
    @Json(name = "datumKreiranja")
    val creationDate: String
) : Parcelable
