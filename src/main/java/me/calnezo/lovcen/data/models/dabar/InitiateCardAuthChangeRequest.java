/*
 * Carries five required strings (account id, card digits, expiration date, identification number
 * and phone number) as a value object that Moshi converts through
 * InitiateCardAuthChangeRequestJsonAdapter. The constructor and copy both reject a null argument
 * before anything is stored, so no field is ever null. equals and hashCode both read all five
 * fields, and toString prints every value as it is.
 */
package me.calnezo.lovcen.data.models.dabar;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

/**
 * generateAdapter = true makes Moshi look for the class named
 * InitiateCardAuthChangeRequestJsonAdapter in this package instead of using reflection on this
 * class.
 */
@JsonClass(generateAdapter = true)
public final class InitiateCardAuthChangeRequest {

    public final String accountId;

    public final String cardDigits;

    public final String expirationDate;

    public final String identificationNumber;

    public final String phoneNumber;

    public InitiateCardAuthChangeRequest(@Json(name = "accountId") String accountId, @Json(name = "cardDigits") String cardDigits, @Json(name = "expirationDate") String expirationDate, @Json(name = "identificationNumber") String identificationNumber, @Json(name = "phoneNumber") String phoneNumber) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(cardDigits, "cardDigits");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(identificationNumber, "identificationNumber");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.accountId = accountId;
        this.cardDigits = cardDigits;
        this.expirationDate = expirationDate;
        this.identificationNumber = identificationNumber;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int hashCode() {
        // Folds all five fields, starting from accountId times 31; equals compares the same five
        // fields, so equal requests feed identical inputs here.
        return this.phoneNumber.hashCode() + i_2.b(this.identificationNumber, i_2.b(this.expirationDate, i_2.b(this.cardDigits, this.accountId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, including card digits, identification number
        // and phone number.
        StringBuilder builder = new StringBuilder("InitiateCardAuthChangeRequest(accountId=");
        builder.append(this.accountId);
        builder.append(", cardDigits=");
        builder.append(this.cardDigits);
        builder.append(", expirationDate=");
        builder.append(this.expirationDate);
        builder.append(", identificationNumber=");
        builder.append(this.identificationNumber);
        builder.append(", phoneNumber=");
        return b0_2.o(builder, this.phoneNumber, ")");
    }

    /**
     * Every argument must be given and must be non-null; the result is a new instance, and this
     * one is unchanged because all fields are final.
     */
    public final InitiateCardAuthChangeRequest copy(@Json(name = "accountId") String accountId, @Json(name = "cardDigits") String cardDigits, @Json(name = "expirationDate") String expirationDate, @Json(name = "identificationNumber") String identificationNumber, @Json(name = "phoneNumber") String phoneNumber) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(cardDigits, "cardDigits");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(identificationNumber, "identificationNumber");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new InitiateCardAuthChangeRequest(accountId, cardDigits, expirationDate, identificationNumber, phoneNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match skips the field comparison; otherwise the fields are compared in
        // declaration order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateCardAuthChangeRequest)) {
            return false;
        }
        InitiateCardAuthChangeRequest other = (InitiateCardAuthChangeRequest) obj;
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardDigits, other.cardDigits)) {
            return false;
        } else if (!Intrinsics.areEqual(this.expirationDate, other.expirationDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.identificationNumber, other.identificationNumber)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.phoneNumber, other.phoneNumber);
        }
    }
}
