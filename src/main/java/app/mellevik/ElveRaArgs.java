/*
 * Navigation arguments for the ElveRa screen: an optional template and optional order data, both
 * read from a Bundle by fromBundle. Equality, hashCode and toString depend on both fields, and
 * either may be null.
 */
package app.mellevik;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import androidx.navigation.NavArgs;
import util.Intrinsics;

public final class ElveRaArgs implements NavArgs {
    public final MelneVioData template;
    public final ElveRaOrderData data;

    public ElveRaArgs(MelneVioData melneVioData, ElveRaOrderData elveRaOrderData) {
        this.template = melneVioData;
        this.data = elveRaOrderData;
    }

    /**
     * A missing key leaves that field null rather than failing, so a bundle without either key
     * yields ElveRaArgs(null, null).
     */
    public static final ElveRaArgs fromBundle(Bundle bundle) {
        MelneVioData melneVioData;
        ElveRaOrderData elveRaOrderData = null;
        if (com.google.android.material.datepicker.i_2.A(bundle, "bundle", ElveRaArgs.class, "template")) {
            // Reading a custom type from the bundle requires it to be Parcelable or Serializable;
            // otherwise the call fails at once with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(MelneVioData.class) && !Serializable.class.isAssignableFrom(MelneVioData.class)) {
                throw new UnsupportedOperationException(MelneVioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The stored value is cast; a value of another type under this key throws
            // ClassCastException.
            melneVioData = (MelneVioData) bundle.get("template");
        } else {
            melneVioData = null;
        }
        // Same rule as for template, under the key data.
        if (bundle.containsKey("data")) {
            if (!Parcelable.class.isAssignableFrom(ElveRaOrderData.class) && !Serializable.class.isAssignableFrom(ElveRaOrderData.class)) {
                throw new UnsupportedOperationException(ElveRaOrderData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            elveRaOrderData = (ElveRaOrderData) bundle.get("data");
        }
        return new ElveRaArgs(melneVioData, elveRaOrderData);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameTemplate;
        boolean sameData;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElveRaArgs)) {
            return false;
        }
        ElveRaArgs elveRaArgs = (ElveRaArgs) obj;
        sameTemplate = Intrinsics.areEqual(this.template, elveRaArgs.template);
        if (!sameTemplate) {
            return false;
        }
        sameData = Intrinsics.areEqual(this.data, elveRaArgs.data);
        return sameData;
    }

    @Override
    public final int hashCode() {
        MelneVioData melneVioData = this.template;
        // Null fields count as 0. Example: template hash 5 and data null give 5 * 31 + 0 = 155.
        int hashCode = (melneVioData == null ? 0 : melneVioData.hashCode()) * 31;
        ElveRaOrderData elveRaOrderData = this.data;
        return hashCode + (elveRaOrderData != null ? elveRaOrderData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the label ElveRaFragmentArgs, not the class name.
        return "ElveRaFragmentArgs(template=" + this.template + ", data=" + this.data + ')';
    }
}
