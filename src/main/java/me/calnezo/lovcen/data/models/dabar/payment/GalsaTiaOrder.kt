/*
 * Describes one payment order that a Moshi-generated adapter reads from JSON and Android
 * components carry as a Parcelable. The primary constructor holds the wire fields. A secondary
 * constructor fills them by position from arguments under other names. Three body properties
 * repeat three of the stored values under other names. Only primary-constructor properties are
 * parcelled, and the three aliases are rebuilt from them.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The secondary constructor's arguments land by position, not by name: debitAccount becomes
 * paymentDescription, executed becomes urgentRealizationRequest and accountNumber becomes _status.
 * The two signatures differ only in the ninth slot, Double against Double?. Casting exchangeRate
 * to Double? is what makes this(...) resolve to the primary constructor. A plain Double would
 * select the secondary constructor itself, a delegation cycle the compiler rejects.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class GalsaTiaOrder(
        @Json(name = "imePlatioca") @JvmField val payerName: String? = null,
        @Json(name = "brojRacunaPlatitelja") @JvmField val payerAccountNumber: String,
        @Json(name = "svrhaPlacanja") @JvmField val paymentPurpose: String,
        @Json(name = "opisPlacanja") @JvmField val paymentDescription: String? = null,
        @Json(name = "iznosPlacanja") @JvmField val amount: Double,
        @Json(name = "deviza") @JvmField val currency: String,
        @Json(name = "datumPlacanja") @JvmField val paymentDate: String,
        @Json(name = "jeLiZatrazenaHitnaRealizacija") @JvmField val urgentRealizationRequest: Boolean,
        @Json(name = "naknadaZaRealizacijuNaloga") @JvmField val orderRealizationFee: Double? = null,
        @Json(name = "modelOdobrenja") @JvmField val approvalModel: String?,
        @Json(name = "brojOdobrenja") @JvmField val approvalNumber: String?,
        @Json(name = "modelZaduzenja") @JvmField val debitModel: String?,
        @Json(name = "brojZaduzenja") @JvmField val debitNumber: String?,
        @Json(name = "imePrimaoca") @JvmField val recipientName: String,
        @Json(name = "brojRacunaPrimaoca") @JvmField val recipientAccountNumber: String,
        @Json(name = "brojNaloga") @JvmField val number: String,
        @Json(name = "statusNaloga") @JvmField val _status: String,
        @Json(name = "datumKreiranja") @JvmField val creationDate: String
) : Parcelable {
    /** The order under the sample data's names (FakePaymentRepository); exchangeRate is the realization fee. */
    constructor(
        payerName: String?, payerAccount: String, paymentCode: String, debitAccount: String?, sum: Double,
        currency: String, currencyDate: String, executed: Boolean, exchangeRate: Double, exchangeRateCode: String?,
        amountOfPaymentAfterProvision: String?, exchangeRateDate: String?, paymentFeeDescription: String?,
        payeeName: String, payeeAccount: String, debitAccountNumber: String, accountNumber: String, executionDate: String,
    ) : this(
        payerName, payerAccount, paymentCode, debitAccount, sum, currency, currencyDate, executed, exchangeRate as Double?,
        exchangeRateCode, amountOfPaymentAfterProvision, exchangeRateDate, paymentFeeDescription, payeeName, payeeAccount,
        debitAccountNumber, accountNumber, executionDate,
    )

    // The same values under the names the domestic screens read.
    @kotlinx.parcelize.IgnoredOnParcel @JvmField val purposeCode: String = paymentPurpose

    /**
     * Set once when the instance is built, so copy() computes it again from the new
     * payerAccountNumber, and it never changes afterwards.
     */
    @kotlinx.parcelize.IgnoredOnParcel @JvmField val payerAccount: String = payerAccountNumber

    /**
     * Parcelize skips it, so after unparceling the primary constructor sets it again from
     * recipientAccountNumber instead of reading it from the parcel.
     */
    @kotlinx.parcelize.IgnoredOnParcel @JvmField val recipientAccount: String = recipientAccountNumber
}
