package hr.telleza.android.biometricssdk;

/** Supplies the ErrorCodeMapper authenticators use. */
public interface ErrorMapperProvider {
    ErrorCodeMapper getMapper();
}
