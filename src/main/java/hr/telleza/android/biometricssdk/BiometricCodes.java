package hr.telleza.android.biometricssdk;

/** Which biometric API BiometricsFactory uses; the mechanism names map onto the factory's names. */
public final class BiometricCodes {
    public static final int FINGERPRINT = 0;
    public static final int BIOMETRIC_MANAGER = 1;
    public static final int ANDROIDX = 2;
    public static final int LEGACY = FINGERPRINT;
    public static final int BIOMETRIC_PROMPT = BIOMETRIC_MANAGER;
    public static final int ANDROID_X = ANDROIDX;
    public static final int DEFAULT = LEGACY;

    private BiometricCodes() {
    }
}
