/*
 * Immutable value holding transaction filters: an optional name, a required date range, an
 * optional amount range, and an optional approval number and payment purpose. It is Parcelable, so
 * it can be stored in bundles. copy$default builds a changed instance from an existing one, using
 * a bit mask to choose which fields to keep. equals and hashCode both cover all seven fields, so
 * two instances compare by content.
 */
package me.calnezo.lovcen.presentation.account_transactions;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlinx.coroutines.b0_2;

import parcel.ParcelCreator;

import util.Intrinsics;

public final class AccountTransactionFilters implements Parcelable {

    public final Double amountFrom;
    public final Double amountTo;
    public final String approvalNumber;
    public final Instant dateFrom;
    public final Instant dateTo;
    public final String paymentPurpose;
    public final String transactionName;

    /**
     * The creator reads back what writeToParcel writes, so both must agree on the field order and
     * on the 0 marker used for a null amount.
     */
    public static final Parcelable.Creator<AccountTransactionFilters> CREATOR = new ParcelCreator(23);

    /**
     * dateFrom and dateTo must be non-null and are checked here; every other argument may be null
     * and is stored as given.
     */
    public AccountTransactionFilters(String transactionName2, Instant dateFrom2, Instant dateTo2, Double amountFrom2, Double amountTo2, String approvalNumber2, String paymentPurpose2) {
        Intrinsics.checkNotNullParameter(dateFrom2, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo2, "dateTo");
        this.transactionName = transactionName2;
        this.dateFrom = dateFrom2;
        this.dateTo = dateTo2;
        this.amountFrom = amountFrom2;
        this.amountTo = amountTo2;
        this.approvalNumber = approvalNumber2;
        this.paymentPurpose = paymentPurpose2;
    }

    /**
     * Each set mask bit keeps the source's field and ignores the matching argument: 1
     * transactionName, 2 dateFrom, 4 dateTo, 8 amountFrom, 16 amountTo, 32 approvalNumber, 64
     * paymentPurpose. With mask 6 only the two dates are kept, and with mask 0 every argument is
     * used as given.
     */
    public static AccountTransactionFilters copy$default(AccountTransactionFilters accountTransactionFilters, String str, Instant instant, Instant instant2, Double d, Double d2, String str2, String str3, int i) {
        String str4 = (i & 1) != 0 ? accountTransactionFilters.transactionName : str;
        Instant dateFrom2 = (i & 2) != 0 ? accountTransactionFilters.dateFrom : instant;
        Instant dateTo2 = (i & 4) != 0 ? accountTransactionFilters.dateTo : instant2;
        Double amountFrom2 = (i & 8) != 0 ? accountTransactionFilters.amountFrom : d;
        Double amountTo2 = (i & 16) != 0 ? accountTransactionFilters.amountTo : d2;
        String approvalNumber2 = (i & 32) != 0 ? accountTransactionFilters.approvalNumber : str2;
        String paymentPurpose2 = (i & 64) != 0 ? accountTransactionFilters.paymentPurpose : str3;
        // Throws NullPointerException for a null source even when the mask is 0 and no field of it
        // was read above.
        accountTransactionFilters.getClass();
        // Runs after the mask is applied, so a null date argument fails only when its bit is clear
        // and the argument is actually used.
        Intrinsics.checkNotNullParameter(dateFrom2, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo2, "dateTo");
        return new AccountTransactionFilters(str4, dateFrom2, dateTo2, amountFrom2, amountTo2, approvalNumber2, paymentPurpose2);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity and type checks, returns false at the first of the seven fields that
        // differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTransactionFilters)) {
            return false;
        }
        AccountTransactionFilters accountTransactionFilters = (AccountTransactionFilters) obj;
        String str = accountTransactionFilters.transactionName;
        if (!Intrinsics.areEqual(this.transactionName, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, accountTransactionFilters.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, accountTransactionFilters.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountFrom, accountTransactionFilters.amountFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountTo, accountTransactionFilters.amountTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalNumber, accountTransactionFilters.approvalNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPurpose, accountTransactionFilters.paymentPurpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.transactionName;
        int i = 0;
        // Standard multiply-by-31 combination in field order; null optional fields add 0, and the
        // dates are hashed directly because the constructor rejects null for them.
        int hashCode = (((((str == null ? 0 : str.hashCode()) * 31) + this.dateFrom.hashCode()) * 31) + this.dateTo.hashCode()) * 31;
        Double d = this.amountFrom;
        int i2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.amountTo;
        int i3 = (i2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str2 = this.approvalNumber;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.paymentPurpose;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("AccountTransactionFilters(transactionName=").append(this.transactionName)
                .append(", dateFrom=").append(this.dateFrom).append(", dateTo=").append(this.dateTo)
                .append(", amountFrom=").append(this.amountFrom).append(", amountTo=").append(this.amountTo)
                .append(", approvalNumber=").append(this.approvalNumber).append(", paymentPurpose="),
                this.paymentPurpose, ")");
    }

    public AccountTransactionFilters() {
        // The default range runs from local midnight one calendar month before today, in the
        // device's time zone, up to the current instant, with no other field set.
        this((String) null, LocalDate.now().minusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant(), Instant.now(), (Double) null, (Double) null, (String) null, (String) null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written order is name, both dates as serializable objects, the two amounts, then
        // approval number and payment purpose.
        parcel.writeString(this.transactionName);
        parcel.writeSerializable(this.dateFrom);
        parcel.writeSerializable(this.dateTo);
        Double d = this.amountFrom;
        // A null amount is written as the single int 0, while a present one goes through b0_2.v
        // together with 1 and the value.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            b0_2.v(parcel, 1, d);
        }
        Double d2 = this.amountTo;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            b0_2.v(parcel, 1, d2);
        }
        parcel.writeString(this.approvalNumber);
        parcel.writeString(this.paymentPurpose);
    }

    /** copy$default under the name the result handler calls. */
    public static AccountTransactionFilters copy(AccountTransactionFilters filters, String transactionName, Instant dateFrom, Instant dateTo, Double amountFrom, Double amountTo, String approvalNumber, String paymentPurpose, int mask) {
        return copy$default(filters, transactionName, dateFrom, dateTo, amountFrom, amountTo, approvalNumber, paymentPurpose, mask);
    }
}
