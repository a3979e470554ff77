package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import oa.j_2
import oa.m_2

/**
 * approvalModel, approvalNumber, debitModel and debitNumber are nullable without defaults, so each
 * constructor call must name them. payerName, paymentDescription and orderRealizationFee may be
 * left out and then hold null. Parcelize carries every property across the Parcel.
 */
@m_2(generateAdapter = true)
@Parcelize
data class GalsaTiaOrder(
        @j_2(name = "imePlatioca") val payerName: String? = null,
        @j_2(name = "brojRacunaPlatitelja") val payerAccountNumber: String,
        @j_2(name = "svrhaPlacanja") val paymentPurpose: String,
        @j_2(name = "opisPlacanja") val paymentDescription: String? = null,
        @j_2(name = "iznosPlacanja") val amount: Double,
        @j_2(name = "deviza") val currency: String,
        @j_2(name = "datumPlacanja") val paymentDate: String,
        @j_2(name = "jeLiZatrazenaHitnaRealizacija") val urgentRealizationRequest: Boolean,
        @j_2(name = "naknadaZaRealizacijuNaloga") val orderRealizationFee: Double? = null,
        @j_2(name = "modelOdobrenja") val approvalModel: String?,
        @j_2(name = "brojOdobrenja") val approvalNumber: String?,
        @j_2(name = "modelZaduzenja") val debitModel: String?,
        @j_2(name = "brojZaduzenja") val debitNumber: String?,
        @j_2(name = "imePrimaoca") val recipientName: String,
        @j_2(name = "brojRacunaPrimaoca") val recipientAccountNumber: String,
        @j_2(name = "brojNaloga") val number: String,
        @j_2(name = "statusNaloga") val _status: String,
        @j_2(name = "datumKreiranja") val creationDate: String
) : Parcelable
