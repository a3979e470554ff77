/*
 * Navigation arguments holding one encoded payload string, with value equality on that string and
 * a fromBundle reader that rejects a missing or null entry.
 */
package app.mobiletoken;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MTokenConfirmPaymentFragmentArgs implements NavArgs {

    /**
     * Expected to be non-null: fromBundle never passes null, and hashCode calls hashCode on it
     * directly.
     */
    public final String encodedPayload;
    @Override
    public boolean equals(Object p1) {
        // Identical references are equal at once; otherwise only another instance whose payload is
        // equal, compared null-safely by Intrinsics.areEqual, counts as equal.
        if (!(this == p1)) {
            if (!(p1 instanceof MTokenConfirmPaymentFragmentArgs)) {
                return false;
            } else if (Intrinsics.areEqual(encodedPayload, ((MTokenConfirmPaymentFragmentArgs) p1).encodedPayload)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return encodedPayload.hashCode();
    }

    @Override
    public String toString() {
        // For the payload abc the result is MTokenConfirmPaymentFragmentArgs(encodedPayload=abc).
        String d = "MTokenConfirmPaymentFragmentArgs(encodedPayload=";
        StringBuilder builder = new StringBuilder(d);
        String encodedPayload = this.encodedPayload;
        builder.append(encodedPayload);
        builder.append(')');
        String text = builder.toString();
        return text;
    }

    public static final MTokenConfirmPaymentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any read, so its contents are unparcelled
        // with it.
        bundle.setClassLoader(MTokenConfirmPaymentFragmentArgs.class.getClassLoader());
        String encodedPayload = "encodedPayload";
        // Two failures are told apart: an absent key and a key mapped to null each throw an
        // IllegalArgumentException with its own message.
        if (bundle.containsKey(encodedPayload)) {
            String value = bundle.getString(encodedPayload);
            String payload;
            if (value != null) {
                payload = value;
            } else {
                IllegalArgumentException nullValue = new IllegalArgumentException("Argument \"encodedPayload\" is marked as non-null but was passed a null value.");
                throw nullValue;
            }
            MTokenConfirmPaymentFragmentArgs result = new MTokenConfirmPaymentFragmentArgs(payload);
            return result;
        } else {
            IllegalArgumentException missing = new IllegalArgumentException("Required argument \"encodedPayload\" is missing and does not have an android:defaultValue");
            throw missing;
        }
    }

    public MTokenConfirmPaymentFragmentArgs(String encodedPayload) {
        this.encodedPayload = encodedPayload;
    }
}
