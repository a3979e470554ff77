package parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import me.calnezo.lovcen.data.models.calnezo.DataParser
import me.calnezo.lovcen.data.models.calnezo.PaymentOrderField
import me.calnezo.lovcen.data.models.calnezo.PaymentOrderFieldOption
import me.calnezo.lovcen.data.models.calnezo.Request
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData
import me.calnezo.lovcen.data.models.dabar.profile.ExchangeRate
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.data.models.helper.Attachment
import me.calnezo.lovcen.data.models.helper.CardPreview
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate
import me.calnezo.lovcen.data.models.helper.DropdownItem
import me.calnezo.lovcen.data.models.helper.Option
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters
import me.calnezo.lovcen.data.models.helper.PaymentStatus
import me.calnezo.lovcen.data.models.helper.TransactionFilters
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters

/**
 * One Parcelable.Creator shared by many models (the merged creator), with typeId choosing which
 * class is built. Each branch reads the parcel in exactly the order and widths its class's
 * writeToParcel wrote. A nullable Double or Integer is preceded by an int flag: 0 means null,
 * otherwise the value follows. An unknown typeId throws IllegalArgumentException.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val typeId: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (typeId) {
        2 -> PaymentOrder(
            parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(),
            parcel.readDouble(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )
        3 -> PersonalTransferData(
            parcel.readString()!!, parcel.readDouble(), parcel.readString()!!, parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            readNullableDouble(parcel)
        )
        // code, middle, buy, sell: the constructor takes them in the same order.
        4 -> ExchangeRate(parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readDouble())
        // id, name, iban, currency, flagged balance, interestRate.
        6 -> SavingListItem(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            readNullableDouble(parcel), parcel.readDouble()
        )
        11 -> PaymentOrderField(
            parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<DataParser<PaymentOrderFieldOption>>(DataParser::class.java.classLoader)
        )
        12 -> PaymentOrderFieldOption(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        13 -> Request(
            parcel.readInt(), parcel.readString()!!,
            parcel.readParcelable<DataParser<UtilityPaymentOrder>>(DataParser::class.java.classLoader)!!
        )
        // id, name, iconUrl, then preferred as an int flag followed (when 1) by the int value.
        14 -> UtilityPaymentOrder(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readParcelable<DataParser<PaymentOrderField>>(DataParser::class.java.classLoader)!!
        )
        15 -> Attachment(parcel.readString()!!, parcel.readLong(), parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!)
        16 -> CardPreview(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        17 -> CurrencyWithRate(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readDouble(), parcel.readDouble(), parcel.readDouble()
        )
        18 -> DropdownItem(parcel.readString()!!, parcel.readString()!!)
        // The flag was written as an int, 1 or 0.
        19 -> Option(parcel.readInt(), parcel.readInt() != 0)
        20 -> PaymentOrderFilters(
            parcel.readSerializable() as Instant?, parcel.readSerializable() as Instant?,
            readNullableDouble(parcel), readNullableDouble(parcel),
            parcel.readString(), parcel.readString()
        )
        21 -> PaymentStatus.valueOf(parcel.readString()!!)
        // dateFrom is required by the constructor; the rest may be null.
        22 -> TransactionFilters(
            parcel.readSerializable() as Instant, parcel.readSerializable() as Instant?,
            readNullableDouble(parcel), readNullableDouble(parcel)
        )
        23 -> AccountTransactionFilters(
            parcel.readString(), parcel.readSerializable() as Instant, parcel.readSerializable() as Instant,
            readNullableDouble(parcel), readNullableDouble(parcel), parcel.readString(), parcel.readString()
        )
        else -> throw IllegalArgumentException("Unknown parcel typeId: $typeId")
    } as T

    override fun newArray(size: Int): Array<T?> = when (typeId) {
        2 -> arrayOfNulls<PaymentOrder>(size)
        3 -> arrayOfNulls<PersonalTransferData>(size)
        4 -> arrayOfNulls<ExchangeRate>(size)
        6 -> arrayOfNulls<SavingListItem>(size)
        11 -> arrayOfNulls<PaymentOrderField>(size)
        12 -> arrayOfNulls<PaymentOrderFieldOption>(size)
        13 -> arrayOfNulls<Request>(size)
        14 -> arrayOfNulls<UtilityPaymentOrder>(size)
        15 -> arrayOfNulls<Attachment>(size)
        16 -> arrayOfNulls<CardPreview>(size)
        17 -> arrayOfNulls<CurrencyWithRate>(size)
        18 -> arrayOfNulls<DropdownItem>(size)
        19 -> arrayOfNulls<Option>(size)
        20 -> arrayOfNulls<PaymentOrderFilters>(size)
        21 -> arrayOfNulls<PaymentStatus>(size)
        22 -> arrayOfNulls<TransactionFilters>(size)
        23 -> arrayOfNulls<AccountTransactionFilters>(size)
        else -> throw IllegalArgumentException("Unknown parcel typeId: $typeId")
    } as Array<T?>

    /** Reads an int flag, then a double only when the flag is non-zero. */
    private fun readNullableDouble(parcel: Parcel): Double? =
        if (parcel.readInt() == 0) null else parcel.readDouble()
}
