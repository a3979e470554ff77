/*
 * Holds two optional navigation arguments and rebuilds them from a Bundle. fromBundle reads each
 * key only if it is present, so a missing key leaves that field null. equals, hashCode and
 * toString treat the pair as a value object.
 */
package app.taldeza.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData;
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData;

import app.intrinsics.Intrinsics;

import androidx.navigation.NavArgs;

public final class TaldeZaArgs implements NavArgs {
    public final ExchangeOfficeData exchangeOfficeData;
    public final PersonalTransferData personalTransferData;

    /**
     * Parameter order is personal transfer data first, then exchange office data, unlike the field
     * order.
     */
    public TaldeZaArgs(PersonalTransferData personalTransferData, ExchangeOfficeData exchangeOfficeData) {
        this.personalTransferData = personalTransferData;
        this.exchangeOfficeData = exchangeOfficeData;
    }

    public static final TaldeZaArgs fromBundle(Bundle bundle) {
        // Its boolean result decides whether the "data" entry is read; the other key is tested
        // with containsKey directly.
        boolean containsKey = com.google.android.material.datepicker.i_2.A(bundle, "bundle", TaldeZaArgs.class, "data");
        PersonalTransferData param = null;
        ExchangeOfficeData param2 = null;
        if (containsKey) {
            // The test is on the declared class, so it passes or fails the same way for every
            // bundle; enum types pass because Enum implements Serializable.
            if (!Parcelable.class.isAssignableFrom(PersonalTransferData.class) && !Serializable.class.isAssignableFrom(PersonalTransferData.class)) {
                throw new UnsupportedOperationException(PersonalTransferData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value stored under this key with another type fails here with ClassCastException.
            param = (PersonalTransferData) bundle.get("data");
        }
        if (bundle.containsKey("exchangeOfficeData")) {
            if (!Parcelable.class.isAssignableFrom(ExchangeOfficeData.class) && !Serializable.class.isAssignableFrom(ExchangeOfficeData.class)) {
                throw new UnsupportedOperationException(ExchangeOfficeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            param2 = (ExchangeOfficeData) bundle.get("exchangeOfficeData");
        }
        return new TaldeZaArgs(param, param2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaldeZaArgs)) {
            return false;
        }
        TaldeZaArgs taldeZaArgs = (TaldeZaArgs) other;
        return Intrinsics.areEqual(this.personalTransferData, taldeZaArgs.personalTransferData) && Intrinsics.areEqual(this.exchangeOfficeData, taldeZaArgs.exchangeOfficeData);
    }

    @Override
    public final int hashCode() {
        PersonalTransferData hashCode = this.personalTransferData;
        int i = 0;
        // Example: a personal transfer hash of 2 and a null exchange office give 2 * 31 + 0 = 62.
        int hashCode2 = (hashCode == null ?  0 : hashCode.hashCode()) * 31;
        ExchangeOfficeData otherParam = this.exchangeOfficeData;
        if (otherParam != null) {
            i = otherParam.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The personal transfer data is labelled data, matching its bundle key.
        return "TaldeZaFragmentArgs(" + "data=" + this.personalTransferData + ", exchangeOfficeData=" + this.exchangeOfficeData + ")";
    }
}
