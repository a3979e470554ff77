/*
 * Holds an account's approved overdraft amount and an optional expiry string as an immutable value
 * that Moshi can build from JSON and Android can pass in a Parcel. Equality, hashing and the text
 * form all use both fields, so two instances with the same amount and expiry are interchangeable.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.ParcelCreator;

/**
 * Represents allowed overdraft
 */
@JsonClass(generateAdapter = true)
public final class AccountAllowedOverdraft implements Parcelable {
    /**
     * Read from the JSON key odobreniIznosPrekoracenja; the generated adapter rejects a null or
     * missing value, so an instance built from JSON always has a number here.
     */
    public final double approvedOverdraftAmount;
    /**
     * May be null, because the adapter accepts a null or absent rokVazenja.
     */
    public final String expiryDate;

    public AccountAllowedOverdraft(
            @Json(name = "odobreniIznosPrekoracenja") double approvedOverdraftAmount,
            @Json(name = "rokVazenja") String expiryDate) {
        this.approvedOverdraftAmount =  approvedOverdraftAmount;
        this.expiryDate = expiryDate;
    }

    /**
     * Builds a new instance purely from the arguments; nothing from this instance is carried over.
     */
    public final AccountAllowedOverdraft copy(
            @Json(name = "odobreniIznosPrekoracenja") double approvedOverdraftAmount,
            @Json(name = "rokVazenja") String expiryDate) {
        return new AccountAllowedOverdraft(approvedOverdraftAmount,  expiryDate);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The amount is written before the expiry string, so whatever reads the parcel must read a
        // double first and then a string.
        out.writeDouble(this.approvedOverdraftAmount);
        out.writeString(this.expiryDate);
    }

    public static final Creator<AccountAllowedOverdraft> CREATOR = new ParcelCreator(16);

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccountAllowedOverdraft))
                return false;

            AccountAllowedOverdraft overdraft = (AccountAllowedOverdraft) other;
            // Double.compare treats two NaN amounts as equal and 0.0 as different from -0.0,
            // unlike ==.
            if (Double.compare(this.approvedOverdraftAmount, overdraft.approvedOverdraftAmount) != 0)
                return false;

            if (!Intrinsics.areEqual(this.expiryDate, overdraft.expiryDate)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.approvedOverdraftAmount);
        // Folds the amount's 64 bits into an int the way Double.hashCode does, multiplies by 31
        // and adds the expiry hash, with a null expiry counting as 0, so objects that are equal
        // under equals hash alike.
        return ((int)(bits ^ bits >>> 32) * 31 + (this.expiryDate == null ? 0 : this.expiryDate.hashCode()));
    }

    @Override
    public final String toString() {
        return "AccountAllowedOverdraft(approvedOverdraftAmount=" + this.approvedOverdraftAmount + ", expiryDate=" + this.expiryDate + ")";
    }
}
