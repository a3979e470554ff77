package me.calnezo.lovcen.data.models.dabar.loan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import oa.j_2
import oa.m_2

/**
 * Parcelize writes every constructor property to the Parcel, so a new field here is carried along
 * with no extra code. annualNominalInterestRate and annualEffectiveInterestRate are nullable but
 * have no default, so each constructor call must pass them, even as null.
 */
@m_2(generateAdapter = true)
@Parcelize
data class Loan(
        @j_2(name = "racunId") val id: String,
        @j_2(name = "nazivKredita") val name: String? = null,
        @j_2(name = "imeVlasnikaKredita") val ownerName: String,
        @j_2(name = "tipKredita") val type: String,
        @j_2(name = "deviza") val currency: String,
        @j_2(name = "iznosKredita") val amount: Double,
        @j_2(name = "datumOtvaranjaKredita") val openingDate: String,
        @j_2(name = "periodOtplateKredita") val paymentPeriodInMonths: Int,
        @j_2(name = "godisnjaNominalnaKamatnaStopa") val annualNominalInterestRate:Double?,
        @j_2(name = "godisnjaEfektivnaKamatnaStopa") val annualEffectiveInterestRate: Double?,
        @j_2(name = "iban") val iban: String? = null,
        @j_2(name = "nedospijeleObaveze") val overdueAmount: Double? = null,
        @j_2(name = "dospijeleObaveze") val dueAmount: Double? = null,
        @j_2(name = "iznosPosljednjeRate") val lastInstallmentAmount: Double? = null,
        @j_2(name = "datumDospjecaPosljednjeRate") val lastInstallmentDate: String? = null,
        @j_2(name = "stanjeAvansa") val advanceState: Double? = null
) : Parcelable
