/*
 * Maps each BiometricAuthenticationMechanism constant to the BiometricCodes integer the biometrics
 * library uses for it.
 */
package hr.telleza.android.tokenfacadesdk;

import hr.telleza.android.biometricssdk.BiometricCodes;

public final class BiometricMechanismMapper {

    public static int toBiometricCode(BiometricAuthenticationMechanism authenticationMechanism) {
        switch (authenticationMechanism) {
            case LEGACY_BIOMETRICS:
                return BiometricCodes.LEGACY;
            case BIOMETRIC_PROMPT_BIOMETRICS:
                return BiometricCodes.BIOMETRIC_PROMPT;
            case ANDROID_X_BIOMETRICS:
                return BiometricCodes.ANDROID_X;
            // Any other constant falls back to DEFAULT; a null argument throws
            // NullPointerException when the switch runs.
            default:
                return BiometricCodes.DEFAULT;
        }
    }
}
