/*
 * Holds the payment screen's navigation arguments: an optional template, optional prefilled order
 * data and a flag for being opened from the scanner. fromBundle reads all three from a Bundle,
 * leaving each absent entry null or false instead of failing. equals, hashCode and toString use
 * all three fields, so two instances with equal template, data and flag compare equal and hash
 * alike.
 */
package domestic.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;

public final class GalsaTiaFragmentArgs implements NavArgs {

    public final EvtaViaData template;
    public final GalsaTiaOrder data;
    public final boolean fromScanner;

    public GalsaTiaFragmentArgs(EvtaViaData evtaViaData, GalsaTiaOrder galsaTiaOrder, boolean z) {
        this.template = evtaViaData;
        this.data = galsaTiaOrder;
        this.fromScanner = z;
    }

    public static final GalsaTiaFragmentArgs fromBundle(Bundle bundle) {
        EvtaViaData evtaViaData;
        GalsaTiaOrder galsaTiaOrder;
        // When this check fails, the template stays null. The type test that follows checks class
        // objects, not the stored value, so it gives the same answer on every call, and a value of
        // some other type under the key fails at the cast.
        if (!com.google.android.material.datepicker.i_2.A(bundle, "bundle", GalsaTiaFragmentArgs.class, "template")) {
            evtaViaData = null;
        } else if (Parcelable.class.isAssignableFrom(EvtaViaData.class) || Serializable.class.isAssignableFrom(EvtaViaData.class)) {
            evtaViaData = (EvtaViaData) bundle.get("template");
        } else {
            throw new UnsupportedOperationException(EvtaViaData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // An absent data key gives null rather than an error, so the screen can open with neither
        // template nor order.
        if (!bundle.containsKey("data")) {
            galsaTiaOrder = null;
        } else if (Parcelable.class.isAssignableFrom(GalsaTiaOrder.class) || Serializable.class.isAssignableFrom(GalsaTiaOrder.class)) {
            galsaTiaOrder = (GalsaTiaOrder) bundle.get("data");
        } else {
            throw new UnsupportedOperationException(GalsaTiaOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A missing fromScanner key defaults to false.
        return new GalsaTiaFragmentArgs(evtaViaData, galsaTiaOrder, bundle.containsKey("fromScanner") ? bundle.getBoolean("fromScanner") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalsaTiaFragmentArgs)) {
            return false;
        }
        GalsaTiaFragmentArgs galsaTiaFragmentArgs = (GalsaTiaFragmentArgs) obj;
        return Intrinsics.areEqual(this.template, galsaTiaFragmentArgs.template) && Intrinsics.areEqual(this.data, galsaTiaFragmentArgs.data) && this.fromScanner == galsaTiaFragmentArgs.fromScanner;
    }

    @Override
    public final int hashCode() {
        EvtaViaData evtaViaData = this.template;
        // Combines fields with the 31 multiplier, counting null as 0 and the flag as 0 or 1. For
        // example, null template, null data and fromScanner true give (0*31+0)*31+1 = 1.
        int hashCode = (evtaViaData == null ? 0 : evtaViaData.hashCode()) * 31;
        GalsaTiaOrder galsaTiaOrder = this.data;
        int hashCode2 = (hashCode + (galsaTiaOrder != null ? galsaTiaOrder.hashCode() : 0)) * 31;
        int i = this.fromScanner ? 1 : 0;
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "GalsaTiaFragmentArgs(template=" + this.template + ", data=" + this.data + ", fromScanner=" + this.fromScanner + ")";
    }
}
