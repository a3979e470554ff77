package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class ElveRaOrder(
    @Json(name = "imePlatioca")
    @JvmField val payerName: String? = null,
    @Json(name = "brojRacunaPlatitelja")
    @JvmField val payerAccountNumber: String,
    @Json(name = "svrhaPlacanja")
    @JvmField val paymentPurpose: String,
    @Json(name = "opisPlacanja")
    @JvmField val paymentDescription: String? = null,
    @Json(name = "iznosPlacanja")
    @JvmField val amount: Double,
    @Json(name = "deviza")
    @JvmField val currency: String,
    @Json(name = "datumPlacanja")
    @JvmField val paymentDate: String,
    @Json(name = "jeLiZatrazenaHitnaRealizacija")
    @JvmField val urgentRealizationRequest: Boolean,
    @Json(name = "naknadaZaRealizacijuNaloga")
    @JvmField val orderRealizationFee: Double? = null,
    @Json(name = "troskovnaOpcija")
    @JvmField val costOption: String,
    @Json(name = "ibanPrimaoca")
    @JvmField val recipientIban: String? = null,
    @Json(name = "bicBankePrimaoca")
    @JvmField val recipientBankBic: String,
    @Json(name = "imePrimaoca")
    @JvmField val recipientName: String? = null,
    @Json(name = "drzavaPrimaoca")
    @JvmField val recipientCountry: String? = null,
    @Json(name = "gradPrimaoca")
    @JvmField val recipientCity: String? = null,
    @Json(name = "adresaPrimaoca")
    @JvmField val recipientAddress: String? = null,
    @Json(name = "brojNaloga")
    @JvmField val number: String,
    @Json(name = "statusNaloga")
    @JvmField val _status: String,
    @Json(name = "datumKreiranja")
    @JvmField val creationDate: String
) : Parcelable
