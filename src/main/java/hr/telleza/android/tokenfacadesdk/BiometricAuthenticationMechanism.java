package hr.telleza.android.tokenfacadesdk;

/** The biometric API a caller asks for; BiometricMechanismMapper turns it into a BiometricCodes value. */
public enum BiometricAuthenticationMechanism {
    LEGACY_BIOMETRICS,
    BIOMETRIC_PROMPT_BIOMETRICS,
    ANDROID_X_BIOMETRICS
}
