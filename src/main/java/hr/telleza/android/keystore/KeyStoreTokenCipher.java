/*
 * Generates, opens and deletes AES keys in an Android KeyStore for token data, keyed by the
 * primary alias that the KeyAliasProvider derives from a key id. createKey builds the spec through
 * buildKeySpec and generateAesKey. It rejects keys that should be hardware-backed but are not,
 * using the injected HardwareKeyChecker. The decryption IV is not kept here but fetched from the
 * IvStore by key id. Errors mostly surface as TokenException codes: -190 for a permanently
 * invalidated key, -191 for missing hardware backing, -192 for unavailable StrongBox and -32
 * otherwise.
 */
package hr.telleza.android.keystore;

import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;

import compat.KeySpecCompat;

import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.dataModel.Transform;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class KeyStoreTokenCipher implements TokenKeyStore {
    /**
     * Alias of the throwaway key that selfTest creates and deletes; the Transform chain produces
     * it once, at class load.
     */
    private static final Transform probeAlias = Transform.create()
            .deriveLowerW().deriveN().deriveN().deriveAo().deriveAi().deriveLowerM().deriveAk()
            .deriveF().deriveLowerM().deriveAn().deriveAk().deriveF().deriveAk().deriveLowerS()
            .deriveAd().deriveAp().deriveAf().deriveAd();

    private final KeyStore keyStore;
    private final KeyAliasProvider aliasNamer;
    private final IvStore ivStore;
    private final HardwareKeyChecker hardwareChecker;
    private final PackageManager packageManager;

    public KeyStoreTokenCipher(KeyAliasProvider aliasNamer, IvStore ivStore,
                               HardwareKeyChecker hardwareChecker, KeyStore keyStore,
                               PackageManager packageManager) {
        this.aliasNamer = aliasNamer;
        this.ivStore = ivStore;
        this.hardwareChecker = hardwareChecker;
        this.keyStore = keyStore;
        this.packageManager = packageManager;
    }

    /**
     * Generates a TEE-level probe key without biometric invalidation, reports whether it is
     * hardware-backed, then deletes it. Deleting first also clears a probe left behind when an
     * earlier run threw before its final delete. Any exception, including -32 from deleteAlias,
     * becomes -32.
     */
    @Override
    public final boolean selfTest() throws TokenException {
        try {
            deleteAlias(probeAlias.toString());
            KeyGenParameterSpec.Builder builder = buildKeySpec(
                    false,
                    SecurityLevel.TRUSTED_EXECUTION_ENVIRONMENT,
                    probeAlias.toString());
            KeyGenerator kg = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    KeystoreConstants.PROVIDER.toString());
            kg.init(builder.build());
            SecretKey generated = kg.generateKey();
            boolean result = isHardwareBacked(generated);
            deleteAlias(probeAlias.toString());
            return result;
        } catch (Exception e) {
            throw new TokenException(-32);
        }
    }

    /**
     * No IV is passed, so the cipher picks its own; createDecryptCipher later needs that IV from
     * the IvStore under the same key id. KeyPermanentlyInvalidatedException is caught before its
     * GeneralSecurityException parent, so it keeps its own code -190.
     */
    @Override
    public final Cipher createEncryptCipher(String keyId) throws TokenException {
        String alias = aliasNamer.primaryAlias(keyId);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(alias, null));
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            throw new TokenException(-190);
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32);
        }
    }

    @Override
    public final Cipher createDecryptCipher(String keyId) throws TokenException {
        String alias = aliasNamer.primaryAlias(keyId);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            SecretKey key = (SecretKey) keyStore.getKey(alias, null);
            // The IV is held as a SecretValue. Its plaintext bytes come out through the plain
            // session, and the value is recycled once the cipher has been initialised with it.
            SecretValue iv = ivStore.getIv(keyId);
            IvParameterSpec ivSpec = new IvParameterSpec(
                    iv.decrypt(CryptoProvider.getPlainSession(), null));
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            iv.recycle();
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            throw new TokenException(-190);
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32);
        }
    }

    @Override
    public final boolean deleteKey(String keyId) throws TokenException {
        return deleteAlias(aliasNamer.primaryAlias(keyId));
    }

    /**
     * Returns true only on API 28 or later with the StrongBox keystore system feature; the SDK
     * check short-circuits, so older releases never query that feature.
     */
    @Override
    public final boolean hasStrongBox() throws TokenException {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                    packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            throw new TokenException(-32);
        }
    }

    @Override
    public final boolean createKey(String keyId, boolean invalidatePerBiometricChange,
                                   SecurityLevel securityLevel) throws TokenException {
        String alias = aliasNamer.primaryAlias(keyId);
        try {
            // An existing key is never overwritten. The IllegalStateException is not a
            // KeyStoreException, so it leaves this method unwrapped instead of as a
            // TokenException.
            if (keyStore.containsAlias(alias)) {
                throw new IllegalStateException("Entry with name already exists! " + alias);
            }
        } catch (KeyStoreException e) {
            throw new TokenException(-32);
        }

        try {
            // StrongBoxUnavailableException exists only from API 28, hence the split. In both
            // branches a failed check deletes the key that generateAesKey already stored under the
            // alias before reporting -192 or -191.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    generateAesKey(invalidatePerBiometricChange, securityLevel, alias);
                } catch (StrongBoxUnavailableException e) {
                    deleteAlias(alias);
                    throw new TokenException(-192);
                } catch (KeyNotHardwareBackedException e) {
                    deleteAlias(alias);
                    throw new TokenException(-191);
                }
            } else {
                try {
                    generateAesKey(invalidatePerBiometricChange, securityLevel, alias);
                } catch (KeyNotHardwareBackedException e) {
                    deleteAlias(alias);
                    throw new TokenException(-191);
                }
            }
            return true;
        } catch (TokenException e) {
            throw e;
        } catch (Exception e) {
            throw new TokenException(-32);
        }
    }

    private void generateAesKey(boolean invalidatePerBiometricChange,
                                SecurityLevel securityLevel, String alias)
            throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException, KeyNotHardwareBackedException {
        KeyGenParameterSpec.Builder builder = buildKeySpec(
                invalidatePerBiometricChange, securityLevel, alias);
        KeyGenerator kg = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                KeystoreConstants.PROVIDER.toString());
        kg.init(builder.build());
        SecretKey key = kg.generateKey();
        // By the time this check runs, the key is already in the keystore, which is why createKey
        // deletes the alias on failure. Levels ranked below TEE skip the check entirely.
        if (securityLevel.rank >= SecurityLevel.TRUSTED_EXECUTION_ENVIRONMENT.rank &&
                !isHardwareBacked(key)) {
            throw new KeyNotHardwareBackedException();
        }
    }

    private static KeyGenParameterSpec.Builder buildKeySpec(
            boolean invalidatePerBiometricChange, SecurityLevel securityLevel, String alias) {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        builder.setBlockModes(
                KeyProperties.BLOCK_MODE_CBC,
                KeyProperties.BLOCK_MODE_CTR);
        // This call's list replaces the one set just above; NONE is the padding that the
        // AES/CBC/NoPadding ciphers in this class use.
        builder.setEncryptionPaddings(
                KeyProperties.ENCRYPTION_PADDING_PKCS7,
                KeyProperties.ENCRYPTION_PADDING_NONE);
        // Every use of the key requires user authentication, so cipher init can fail until the
        // user has authenticated; such failures reach callers as -32.
        builder.setUserAuthenticationRequired(true);
        builder.setKeySize(128);
        // Biometric-enrollment invalidation is configurable only from API 24; on older releases
        // invalidatePerBiometricChange has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            KeySpecCompat.setInvalidatedByBiometricEnrollment(builder, invalidatePerBiometricChange);
        }
        // Only the STRONGBOX level on API 28 or later hands the builder to z_2.u; other levels
        // leave it as built above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                securityLevel == SecurityLevel.STRONGBOX) {
            androidx.emoji2.text.z_2.u(builder);
        }
        return builder;
    }

    private boolean isHardwareBacked(SecretKey key)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return hardwareChecker.isHardwareBacked(key);
    }

    /**
     * Returns true only when the alias existed and was removed, and false when it was absent;
     * KeyStore failures become -32.
     */
    private boolean deleteAlias(String prefixedAlias) throws TokenException {
        try {
            if (keyStore.containsAlias(prefixedAlias)) {
                keyStore.deleteEntry(prefixedAlias);
                return true;
            }
            return false;
        } catch (KeyStoreException e) {
            throw new TokenException(-32);
        }
    }
}
