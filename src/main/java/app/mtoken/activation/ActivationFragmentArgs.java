/*
 * Holds the single client_id navigation argument. fromBundle reads it from a Bundle and rejects a
 * missing or null value, and equality, hash and text form depend only on clientId.
 */
package app.mtoken.activation;

import android.os.Bundle;

import kotlinx.coroutines.b0_2;

import app.support.Intrinsics;

import androidx.navigation.NavArgs;

public final class ActivationFragmentArgs implements NavArgs {
    public final String clientId;

    public ActivationFragmentArgs(String clientId) {
        this.clientId = clientId;
    }

    public static final ActivationFragmentArgs fromBundle(Bundle bundle) {
        // When this check is false, the argument counts as missing and an IllegalArgumentException
        // is thrown before the bundle is read.
        if (!com.google.android.material.datepicker.i_2.A(bundle, "bundle", ActivationFragmentArgs.class, "client_id")) {
            throw new IllegalArgumentException("Required argument \"client_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("client_id");
        // A key that is present but mapped to null gets its own message, so the two failures can
        // be told apart.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"client_id\" is marked as non-null but was passed a null value.");
        }
        return new ActivationFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationFragmentArgs)) {
            return false;
        }
        ActivationFragmentArgs other = (ActivationFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on clientId being non-null, which fromBundle guarantees; a null passed straight
        // to the constructor makes this throw NullPointerException.
        return this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is MSyroNiaFragmentArgs, not the class name.
        return b0_2.o(new StringBuilder("MSyroNiaFragmentArgs(clientId="), this.clientId, ")");
    }
}
