/*
 * Holds one loan account, which a Moshi-generated adapter reads from JSON and Android components
 * pass around as a Parcelable. The @Json names map the wire keys onto the Kotlin properties. If a
 * non-null parameter without a default has no key in the JSON, the generated adapter fails.
 * Parameters that have defaults take those defaults when their key is absent. A second constructor
 * builds the same object from arguments under other names.
 */
package me.calnezo.lovcen.data.models.dabar.loan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class Loan(
        @Json(name = "racunId") @JvmField val id: String,
        @Json(name = "nazivKredita") @JvmField val name: String? = null,
        @Json(name = "imeVlasnikaKredita") @JvmField val ownerName: String,
        @Json(name = "tipKredita") @JvmField val type: String,
        @Json(name = "deviza") @JvmField val currency: String,
        @Json(name = "iznosKredita") @JvmField val amount: Double,
        @Json(name = "datumOtvaranjaKredita") @JvmField val openingDate: String,
        @Json(name = "periodOtplateKredita") @JvmField val paymentPeriodInMonths: Int,
        @Json(name = "godisnjaNominalnaKamatnaStopa") @JvmField val annualNominalInterestRate:Double?,
        @Json(name = "godisnjaEfektivnaKamatnaStopa") @JvmField val annualEffectiveInterestRate: Double?,
        @Json(name = "iban") @JvmField val iban: String? = null,
        @Json(name = "nedospijeleObaveze") @JvmField val overdueAmount: Double? = null,
        @Json(name = "dospijeleObaveze") @JvmField val dueAmount: Double? = null,
        @Json(name = "iznosPosljednjeRate") @JvmField val lastInstallmentAmount: Double? = null,
        @Json(name = "datumDospjecaPosljednjeRate") @JvmField val lastInstallmentDate: String? = null,
        @Json(name = "stanjeAvansa") @JvmField val advanceState: Double? = null
) : Parcelable {
    /**
     * The loan under the sample data's names (FakeAccountRepository): the remaining principal is the due
     * amount, the paid part the repayment state, the debt the overdue amount.
     */
    constructor(
        accountId: String, loanName: String?, client: String, loanType: String, currency: String, amount: Double,
        signedDate: String, installmentTerm: Int, interestFixedPercent: Double, interestVariablePercent: Double,
        installmentRemaining: Double, installmentPaid: Double, installment: Double, paidUntil: String, debt: Double,
    ) : this(
        id = accountId, name = loanName, ownerName = client, type = loanType, currency = currency, amount = amount,
        openingDate = signedDate, paymentPeriodInMonths = installmentTerm,
        annualNominalInterestRate = interestFixedPercent, annualEffectiveInterestRate = interestVariablePercent,
        overdueAmount = debt, dueAmount = installmentRemaining, lastInstallmentAmount = installment,
        lastInstallmentDate = paidUntil, advanceState = installmentPaid,
    )
}
