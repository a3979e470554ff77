package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import oa.j_2
import oa.m_2

@Parcelize
@m_2(generateAdapter = true)
data class ElveRaOrder(
    @j_2(name = "imePlatioca")
    val payerName: String? = null,
    @j_2(name = "brojRacunaPlatitelja")
    val payerAccountNumber: String,
    @j_2(name = "svrhaPlacanja")
    val paymentPurpose: String,
    @j_2(name = "opisPlacanja")
    val paymentDescription: String? = null,
    @j_2(name = "iznosPlacanja")
    val amount: Double,
    @j_2(name = "deviza")
    val currency: String,
    @j_2(name = "datumPlacanja")
    val paymentDate: String,
    @j_2(name = "jeLiZatrazenaHitnaRealizacija")
    val urgentRealizationRequest: Boolean,
    @j_2(name = "naknadaZaRealizacijuNaloga")
    val orderRealizationFee: Double? = null,
    @j_2(name = "troskovnaOpcija")
    val costOption: String,
    @j_2(name = "ibanPrimaoca")
    val recipientIban: String? = null,
    @j_2(name = "bicBankePrimaoca")
    val recipientBankBic: String,
    @j_2(name = "imePrimaoca")
    val recipientName: String? = null,
    @j_2(name = "drzavaPrimaoca")
    val recipientCountry: String? = null,
    @j_2(name = "gradPrimaoca")
    val recipientCity: String? = null,
    @j_2(name = "adresaPrimaoca")
    val recipientAddress: String? = null,
    @j_2(name = "brojNaloga")
    val number: String,
    @j_2(name = "statusNaloga")
    val _status: String,
    @j_2(name = "datumKreiranja")
    val creationDate: String
) : Parcelable
