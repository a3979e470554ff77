package me.calnezo.lovcen.data.models.dabar.loan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parcelize writes every constructor property to the Parcel, so a new field here is carried along
 * with no extra code. annualNominalInterestRate and annualEffectiveInterestRate are nullable but
 * have no default, so each constructor call must pass them, even as null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Loan(
        @Json(name = "racunId") val id: String,
        @Json(name = "nazivKredita") val name: String? = null,
        @Json(name = "imeVlasnikaKredita") val ownerName: String,
        @Json(name = "tipKredita") val type: String,
        @Json(name = "deviza") val currency: String,
        @Json(name = "iznosKredita") val amount: Double,
        @Json(name = "datumOtvaranjaKredita") val openingDate: String,
        @Json(name = "periodOtplateKredita") val paymentPeriodInMonths: Int,
        @Json(name = "godisnjaNominalnaKamatnaStopa") val annualNominalInterestRate:Double?,
        @Json(name = "godisnjaEfektivnaKamatnaStopa") val annualEffectiveInterestRate: Double?,
        @Json(name = "iban") val iban: String? = null,
        @Json(name = "nedospijeleObaveze") val overdueAmount: Double? = null,
        @Json(name = "dospijeleObaveze") val dueAmount: Double? = null,
        @Json(name = "iznosPosljednjeRate") val lastInstallmentAmount: Double? = null,
        @Json(name = "datumDospjecaPosljednjeRate") val lastInstallmentDate: String? = null,
        @Json(name = "stanjeAvansa") val advanceState: Double? = null
) : Parcelable
