/*
 * A value object for an invoice with a number, a date string and a double amount, read from the
 * JSON keys brojFakture, datumFakture and iznosFakture. number and date must be non-null in the
 * constructor and in copy. equals and hashCode treat amount the same way, so NaN equals NaN and
 * 0.0 differs from -0.0.
 */
package me.calnezo.lovcen.data.models.dabar;

import com.google.android.material.datepicker.i_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Invoice {

    public final double amount;

    public final String date;

    public final String number;

    public Invoice(@Json(name = "brojFakture") String number, @Json(name = "datumFakture") String date, @Json(name = "iznosFakture") double amount) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(date, "date");
        this.number = number;
        this.date = date;
        this.amount = amount;
    }

    @Override
    public int hashCode() {
        int result = i_2.b(this.date, this.number.hashCode() * 31, 31);
        long amountBits = Double.doubleToLongBits(this.amount);
        // Folds the 64-bit pattern of amount into 32 bits by XOR of its two halves; for 1.0 the
        // bits are 0x3FF0000000000000 and the folded value is 0x3FF00000.
        return (int)(amountBits ^ amountBits >>> 32) + result;
    }

    public final Invoice copy(@Json(name = "brojFakture") String number, @Json(name = "datumFakture") String date, @Json(name = "iznosFakture") double amount) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(date, "date");
        return new Invoice(number, date, amount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice other = (Invoice) obj;
        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        } else if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        } else {
            // Double.compare rather than == keeps this in step with hashCode: NaN matches NaN, and
            // 0.0 does not match -0.0.
            return Double.compare(this.amount, other.amount) == 0;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Invoice(number=");
        builder.append(this.number);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(")");
        return builder.toString();
    }
}
