/*
 * Immutable loan entry with five required values: id, name, iban, currency and balance. It can be
 * built from JSON through Moshi under the keys shown on its constructor and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the object
 * read back through CREATOR depends on that same order. equals, hashCode and toString cover all
 * five fields.
 */
package me.calnezo.lovcen.data.models.dabar.loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.parcel.ParcelCreator;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class LoanListItem implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel. It must read fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<LoanListItem> CREATOR = new ParcelCreator(26);
    public final double balance;
    public final String currency;
    public final String iban;
    public final String id;
    public final String name;

    public LoanListItem(@Json(name = "racunId") String id, @Json(name = "nazivRacuna") String name, @Json(name = "iban") String iban, @Json(name = "deviza") String currency, @Json(name = "stanje") double balance) {
        n_2.i(id, "id");
        n_2.i(name, "name");
        n_2.i(iban, "iban");
        n_2.i(currency, "currency");
        this.id = id;
        this.name = name;
        this.iban = iban;
        this.currency = currency;
        this.balance = balance;
    }

    /**
     * Returns a new instance with the given values; this one is not changed.
     */
    public final LoanListItem copy(@Json(name = "racunId") String id, @Json(name = "nazivRacuna") String name, @Json(name = "iban") String iban, @Json(name = "deviza") String currency, @Json(name = "stanje") double balance) {
        n_2.i(id, "id");
        n_2.i(name, "name");
        n_2.i(iban, "iban");
        n_2.i(currency, "currency");
        return new LoanListItem(id, name, iban, currency, balance);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanListItem)) {
            return false;
        }
        LoanListItem loanListItem = (LoanListItem) other;
        // Double.compare is used instead of ==, so two NaN balances count as equal while 0.0 and
        // -0.0 do not. hashCode has to agree with this.
        return n_2.c(this.id, loanListItem.id) && n_2.c(this.name, loanListItem.name) && n_2.c(this.iban, loanListItem.iban) && n_2.c(this.currency, loanListItem.currency) && Double.compare(this.balance, loanListItem.balance) == 0;
    }

    @Override
    public final int hashCode() {
        // The four string hashes are combined first, starting from id. The balance bits are added
        // last.
        int b10 = i_2.b(this.currency, i_2.b(this.iban, i_2.b(this.name, this.id.hashCode() * 31, 31), 31), 31);
        // The high and low 32 bits of the double are folded together, the same way Double.hashCode
        // works. For balance 0.0 the bits are 0 and add 0. For -0.0 the bits are
        // 0x8000000000000000 and add Integer.MIN_VALUE, which keeps the two apart as equals does.
        long doubleToLongBits = Double.doubleToLongBits(this.balance);
        return ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + b10;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.iban;
        String str4 = this.currency;
        double d10 = this.balance;
        StringBuilder sb2 = new StringBuilder("LoanListItem(id=");
        sb2.append(str);
        sb2.append(", name=");
        sb2.append(str2);
        sb2.append(", iban=");
        sb2.append(str3);
        sb2.append(", currency=");
        sb2.append(str4);
        sb2.append(", balance=");
        sb2.append(d10);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");
        // Write order is id, name, iban, currency, then balance. Changing it breaks reading a
        // parcel unless CREATOR changes with it.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.iban);
        out.writeString(this.currency);
        out.writeDouble(this.balance);
    }
}
