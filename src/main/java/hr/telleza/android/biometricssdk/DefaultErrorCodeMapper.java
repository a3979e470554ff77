package hr.telleza.android.biometricssdk;

/**
 * Maps the error codes of BiometricPrompt and FingerprintManager (both use the same numbers) to
 * TokenException codes; unknown codes give -100.
 */
public final class DefaultErrorCodeMapper implements ErrorCodeMapper {
    @Override
    public int mapCode(int errorCode) {
        switch (errorCode) {
            case 1: // HW_UNAVAILABLE
                return -104;
            case 2: // UNABLE_TO_PROCESS
                return -112;
            case 3: // TIMEOUT
                return -171;
            case 4: // NO_SPACE
                return -113;
            case 5: // CANCELED
                return -120;
            case 7: // LOCKOUT
                return -125;
            case 9: // LOCKOUT_PERMANENT
                return -170;
            case 10: // USER_CANCELED
                return -121;
            case 11: // NO_BIOMETRICS
                return -103;
            case 12: // HW_NOT_PRESENT
                return -102;
            case 13: // NEGATIVE_BUTTON
                return -122;
            case 14: // NO_DEVICE_CREDENTIAL
                return -98;
            case 15: // SECURITY_UPDATE_REQUIRED
                return -99;
            default:
                return -100;
        }
    }
}
