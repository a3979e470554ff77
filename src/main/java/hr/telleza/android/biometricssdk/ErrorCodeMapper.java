package hr.telleza.android.biometricssdk;

/** Turns a platform biometric error code into a TokenException code. */
public interface ErrorCodeMapper {
    int mapCode(int errorCode);
}
