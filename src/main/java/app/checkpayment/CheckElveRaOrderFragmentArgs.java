/*
 * Holds the navigation arguments for the order-check screen: a required ElveRaOrderData and an
 * optional Attachment. fromBundle reads them from a Bundle. It throws IllegalArgumentException
 * when data is absent or null, and it leaves attachment null when its key is missing. equals,
 * hashCode and toString all cover both fields. Two instances are equal when n_2.c accepts both
 * field pairs.
 */
package app.checkpayment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.helper.Attachment;

import q6.n_2;

public final class CheckElveRaOrderFragmentArgs implements androidx.navigation.NavArgs {
    public final Attachment attachment;
    public final ElveRaOrderData data;

    public CheckElveRaOrderFragmentArgs(ElveRaOrderData data, Attachment attachment) {
        this.data = data;
        this.attachment = attachment;
    }

    public static final CheckElveRaOrderFragmentArgs fromBundle(Bundle bundle) {
        Attachment attachment;
        // A false result here counts as data being absent; the message states there is no default
        // value, so there is no fallback.
        if (!com.google.android.material.datepicker.i_2.A(bundle, "bundle", CheckElveRaOrderFragmentArgs.class, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // ElveRaOrderData is a fixed class, so this check gives the same answer on every call; it
        // guards the cast from bundle.get below.
        if (!Parcelable.class.isAssignableFrom(ElveRaOrderData.class) && !Serializable.class.isAssignableFrom(ElveRaOrderData.class)) {
            throw new UnsupportedOperationException(ElveRaOrderData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ElveRaOrderData data = (ElveRaOrderData) bundle.get("data");
        // A key that is present but holds null still fails here, and this keeps data non-null for
        // hashCode.
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        // A missing key and a key holding null both end with a null attachment.
        if (bundle.containsKey("attachment")) {
            if (!Parcelable.class.isAssignableFrom(Attachment.class) && !Serializable.class.isAssignableFrom(Attachment.class)) {
                throw new UnsupportedOperationException(Attachment.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            attachment = (Attachment) bundle.get("attachment");
        } else {
            attachment = null;
        }
        return new CheckElveRaOrderFragmentArgs(data, attachment);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckElveRaOrderFragmentArgs)) {
            return false;
        }
        CheckElveRaOrderFragmentArgs that = (CheckElveRaOrderFragmentArgs) other;
        return n_2.c(this.data, that.data) && n_2.c(this.attachment, that.attachment);
    }

    public final int hashCode() {
        // This relies on data being non-null, which fromBundle ensures. Example: a data hash of 5
        // with a null attachment gives 5*31+0 = 155.
        int result = this.data.hashCode() * 31;
        Attachment attachment = this.attachment;
        return result + (attachment == null ? 0 : attachment.hashCode());
    }

    public final String toString() {
        return "CheckElveRaOrderFragmentArgs(data=" + this.data + ", attachment=" + this.attachment + ")";
    }
}
