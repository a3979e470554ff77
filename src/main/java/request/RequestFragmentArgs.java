/*
 * Holds the single required Request navigation argument of the request screen and rebuilds it from
 * a Bundle. fromBundle checks three things in order: that the key is present, that Request is
 * Parcelable or Serializable, and that the stored value is not null. It throws at the first check
 * that fails. Equality and hashing depend only on the request.
 */
package request;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.calnezo.Request;

import androidx.navigation.NavArgs;

import util.Intrinsics;

public final class RequestFragmentArgs implements NavArgs {
    public final Request request;

    public RequestFragmentArgs(Request request) {
        this.request = request;
    }

    public static final RequestFragmentArgs fromBundle(Bundle bundle) {
        // A false result from this check is reported as the argument being missing, with no
        // default to fall back on.
        if (!com.google.android.material.datepicker.i_2.A(bundle, "bundle", RequestFragmentArgs.class, "request")) {
            throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
        }
        // This test looks at the Request class, not the stored value, so it fails the same way for
        // every bundle if Request implements neither interface.
        if (!Parcelable.class.isAssignableFrom(Request.class) && !Serializable.class.isAssignableFrom(Request.class)) {
            throw new UnsupportedOperationException(Request.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under the request key fails this cast with ClassCastException.
        Request request = (Request) bundle.get("request");
        if (request != null) {
            return new RequestFragmentArgs(request);
        }
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFragmentArgs)) {
            return false;
        }
        RequestFragmentArgs requestFragmentArgs = (RequestFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.request, requestFragmentArgs.request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An instance built by fromBundle always holds a non-null request, so hashing it directly
        // stays consistent with equals.
        return this.request.hashCode();
    }

    public final String toString() {
        return "RequestFragmentArgs(request=" + this.request + ")";
    }
}
