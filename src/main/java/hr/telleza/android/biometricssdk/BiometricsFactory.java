/*
 * Creates availability checkers and authenticators, choosing among the AndroidX, the platform
 * BiometricManager and the FingerprintManager implementations by a requested type code and the
 * device's API level. A single instance, built from the given Context on the first getInstance
 * call, holds a PackagePermissionChecker and a BiometricsUtils that supplies error-code mappers.
 * System services and the key store are looked up afresh each time a checker or authenticator is
 * created.
 */
package hr.telleza.android.biometricssdk;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import hr.telleza.android.keystore.KeystoreConstants;
import hr.telleza.android.keystore.PackagePermissionChecker;
import hr.telleza.android.keystore.PermissionChecker;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricOperations;

import java.security.KeyStore;
import java.security.KeyStoreException;

public final class BiometricsFactory {

    private final Context context;
    private final PermissionChecker permissionChecker;
    private final ErrorMapperProvider defaultFactory;
    @SuppressWarnings("StaticVariableMayNotBeInitialized")
    private static BiometricsFactory instance;

    private BiometricsFactory(@NonNull final Context context,
                              @NonNull final PermissionChecker permissionChecker,
                              @NonNull final ErrorMapperProvider defaultFactory) {
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.defaultFactory = defaultFactory;
    }

    public static BiometricsFactory getInstance(@NonNull final Context context) {
        if (instance == null) {
            instance = new BiometricsFactory(context, new PackagePermissionChecker(context, context.getPackageManager()), new BiometricsUtils());
        }
        return instance;
    }

    private FingerprintAvailabilityChecker createFingerprintAvailabilityChecker() {
        return new FingerprintAvailabilityChecker(this.permissionChecker, getFingerprintManager(), getKeyguardManager());
    }

    private Api30AvailabilityChecker createBiometricManagerAvailabilityChecker() {
        return new Api30AvailabilityChecker(getBiometricManager(), this.permissionChecker);
    }

    private AndroidXAvailabilityChecker createAndroidXAvailabilityChecker() {
        // BiometricManager.from binds the AndroidX manager to the factory's Context.
        return new AndroidXAvailabilityChecker(androidx.biometric.BiometricManager.from(this.context), this.permissionChecker);
    }

    private ErrorCodeMapper createFallbackAuthenticator() {
        return defaultFactory.getMapper();
    }

    private KeystoreManager createCryptoHolder() throws TokenException {
        return new KeystoreManager(loadKeyStore());
    }

    private FingerprintManager getFingerprintManager() {
        // Class.cast passes null through, so on a device without the fingerprint service this
        // returns null; createFingerprintAuthenticator checks for that.
        return FingerprintManager.class.cast(context.getSystemService(Context.FINGERPRINT_SERVICE));
    }

    private KeyguardManager getKeyguardManager() {
        return KeyguardManager.class.cast(context.getSystemService(Context.KEYGUARD_SERVICE));
    }

    /**
     * Can only be called on API 29 (Q) and later; every caller in this class guards its call with
     * a version check.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private BiometricManager getBiometricManager() {
        return BiometricManager.class.cast(context.getSystemService(Context.BIOMETRIC_SERVICE));
    }

    /**
     * Only obtains the KeyStore instance for the configured type; nothing is loaded into it here.
     * A KeyStoreException becomes -123.
     */
    private static KeyStore loadKeyStore() throws TokenException {
        try {
            return KeyStore.getInstance(KeystoreConstants.keyStoreType.toString());
        } catch (final KeyStoreException ignored) {
            throw new TokenException(-123);
        }
    }

    /**
     * Chooses a checker by type and API level. ANDROIDX always gives the AndroidX checker.
     * BIOMETRIC_MANAGER gives CompatAvailabilityChecker on API 30 and later and
     * Api30AvailabilityChecker on API 29. Every other case, including BIOMETRIC_MANAGER below API
     * 29, falls back to the fingerprint checker. For example, BIOMETRIC_MANAGER on API 29 fails
     * the first version test and takes the second branch.
     */
    @NonNull
    public BiometricAvailabilityChecker createAvailabilityChecker(int type) throws TokenException {
        if (type == BiometricCodes.ANDROIDX) {
            try {
                return createAndroidXAvailabilityChecker();
            } catch (NoClassDefFoundError e) {
                throw new TokenException(-196);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && type == BiometricCodes.BIOMETRIC_MANAGER)
            return new CompatAvailabilityChecker(getBiometricManager(), this.permissionChecker);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && type == BiometricCodes.BIOMETRIC_MANAGER)
            return createBiometricManagerAvailabilityChecker();

        return createFingerprintAvailabilityChecker();
    }

    /**
     * ANDROIDX needs a FragmentActivity host, taken either directly or from a Fragment; any other
     * host is refused with -194. On API 28 and later, FINGERPRINT gives the fingerprint
     * authenticator. Other types give BiometricAuthenticator, backed by the BiometricManager
     * checker on API 29 and later and by the fingerprint checker on API 28. Below API 28 every
     * non-AndroidX type uses the fingerprint authenticator.
     */
    @NonNull
    public BiometricOperations createAuthenticator(int type, Object host, Handler handler) throws TokenException {
        if (type == BiometricCodes.ANDROIDX) {
            final FragmentActivity activity;
            if (host instanceof Fragment) {
                activity = ((Fragment) host).getActivity();
            } else if (host instanceof FragmentActivity) {
                activity = (FragmentActivity) host;
            } else throw new TokenException(-194);
            final AndroidXAvailabilityChecker availabilityChecker = createAndroidXAvailabilityChecker();
            // The AndroidX path uses a DefaultErrorCodeMapper instead of the provider's mapper.
            final ErrorCodeMapper errorCodeMapper = new DefaultErrorCodeMapper();
            return new BiometricPromptAuthenticator(activity, availabilityChecker, errorCodeMapper, handler);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (type == BiometricCodes.FINGERPRINT)
                return createFingerprintAuthenticator();
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                return new BiometricAuthenticator(this.context, createBiometricManagerAvailabilityChecker(), createFallbackAuthenticator());

            return new BiometricAuthenticator(this.context, createFingerprintAvailabilityChecker(), createFallbackAuthenticator());
        }

        return createFingerprintAuthenticator();
    }

    /**
     * Without a FingerprintManager service, the shared UnsupportedAuthenticator is returned, and
     * its operations throw -105. Otherwise a KeystoreManager over the configured key store type is
     * created, which can throw -123.
     */
    @NonNull
    private BiometricOperations createFingerprintAuthenticator() throws TokenException {
        final FingerprintManager fingerprintManager = getFingerprintManager();
        if (fingerprintManager != null) {
            return new FingerprintAuthenticator(createFingerprintAvailabilityChecker(), createCryptoHolder(), createFallbackAuthenticator(), fingerprintManager);
        }
        return UnsupportedAuthenticator.INSTANCE;
    }
}
