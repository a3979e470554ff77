/*
 * Sets, on the given builder, whether a keystore key being built becomes unusable once new
 * biometrics are enrolled.
 */
package compat;

import android.security.keystore.KeyGenParameterSpec;

/** API 24 outline of KeyGenParameterSpec.Builder. */
public final class KeySpecCompat {
    private KeySpecCompat() {
    }

    public static void setInvalidatedByBiometricEnrollment(KeyGenParameterSpec.Builder builder, boolean invalidate) {
        builder.setInvalidatedByBiometricEnrollment(invalidate);
    }
}
