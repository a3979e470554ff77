/*
 * Value object for one saving account in a list. The identifier, name, IBAN and currency are
 * required strings, the balance may be null, and the interest rate is a primitive double. It is
 * mapped to JSON through the annotated constructor parameters. It can be passed between Android
 * components as a Parcelable, written field by field in writeToParcel and rebuilt through CREATOR.
 * equals, hashCode and copy treat all six fields as the identity of the value.
 */
package me.calnezo.lovcen.data.models.dabar.saving;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import parcel.ParcelCreator;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SavingListItem implements Parcelable {

    public final String id;

    public final String name;

    public final String currency;

    /**
     * Nullable, and the only field the parcel writes with a presence flag.
     */
    public final Double balance;

    public final String iban;

    /**
     * Primitive, so it has no absent state, and the JSON adapter below insists it be supplied.
     */
    public final double interestRate;


    public SavingListItem(
            @Json(name = "racunId")
            String id,

            @Json(name = "nazivRacuna")
            String name,

            @Json(name = "iban")
            String iban,

            @Json(name = "deviza")
            String currency,

            @Json(name = "stanje")
            Double balance,

            @Json(name = "kamatnaStopa")
            double interestRate
    ) {
        // Null for any of the four strings throws before any field is set, while balance is not
        // checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.id = id;
        this.name = name;
        this.iban = iban;
        this.currency = currency;
        this.balance = balance;
        this.interestRate = interestRate;
    }

    public final SavingListItem copy(
            @Json(name = "racunId")
            String id,
            @Json(name = "nazivRacuna")
            String name,
            @Json(name = "iban")
            String iban,
            @Json(name = "deviza")
            String currency,
            @Json(name = "stanje")
            Double balance,
            @Json(name = "kamatnaStopa")
            double interestRate
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(currency, "currency");
        return new SavingListItem(id, name, iban, currency, balance, interestRate);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel carries no field names, so whatever reads this parcel must take the values back
        // in exactly this order.
        out.writeString(id);
        out.writeString(name);
        out.writeString(iban);
        out.writeString(currency);
        Double balance = this.balance;
        if (balance == null) {
            // A leading int 0 marks a null balance, and the non-null branch passes flag 1 along
            // with the value, so a reader checks the flag before expecting a double.
            out.writeInt(0);
        } else {
            b0_2.v(out, 1, balance);
        }
        out.writeDouble(this.interestRate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingListItem)) {
            return false;
        }
        SavingListItem savingListItem = (SavingListItem) obj;
        if (!Intrinsics.areEqual(this.id, savingListItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, savingListItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iban, savingListItem.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, savingListItem.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, savingListItem.balance)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Double.compare(this.interestRate, savingListItem.interestRate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = i_2.b(this.currency, i_2.b(this.iban, i_2.b(this.name, this.id.hashCode() * 31, 31), 31), 31);
        Double balance = this.balance;
        // A null balance contributes 0 before the running total is multiplied by 31.
        int result = (hash + (balance == null ? 0 : balance.hashCode())) * 31;
        long bits = Double.doubleToLongBits(this.interestRate);
        // Folds the 64 bits of the rate into an int by XOR of its high and low halves, the same
        // value Double.hashCode gives.
        return result + (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        return "SavingListItem(" +
                "id=" + id +
                ", name=" + name +
                ", iban=" + iban +
                ", currency=" + currency +
                ", balance=" + balance +
                ", interestRate=" + interestRate +
                ")";
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Creator<SavingListItem> CREATOR = new ParcelCreator(6);
}
