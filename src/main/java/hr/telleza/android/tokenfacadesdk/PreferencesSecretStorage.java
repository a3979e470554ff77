/*
 * Keeps secrets in one private shared-preferences file, each stored as Base64 text under its
 * alias. Every write uses commit, so a failed write surfaces at once as TokenException -132.
 * Loading an alias that is absent throws -6. generatePassword creates a random device password on
 * its first call and returns that stored value on every call after it.
 */
package hr.telleza.android.tokenfacadesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.SecretStorage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * SecretStorage in the app's private shared preferences: each secret Base64 under its alias, plus
 * the device password generatePassword creates once and returns from then on.
 */
final class PreferencesSecretStorage implements SecretStorage {
    private static final String FILE = "hr.telleza.tokenstorage";
    private static final String DEVICE_PASSWORD = "device_password";
    private final Context context;

    /**
     * Only generatePassword uses this context; every other method works on the context passed to
     * it.
     */
    PreferencesSecretStorage(Context context) {
        this.context = context;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Override
    public void storeSecret(byte[] secret, String secretAlias, Context context) throws TokenException {
        // commit writes synchronously and returns false on failure, which becomes error -132.
        if (!prefs(context).edit().putString(secretAlias, Base64.encodeToString(secret, Base64.NO_WRAP)).commit()) {
            throw new TokenException(-132);
        }
    }

    @Override
    public byte[] loadSecret(String secretAlias, Context context) throws TokenException {
        String value = prefs(context).getString(secretAlias, null);
        // An alias that was never stored, or was removed, yields -6 rather than an empty array.
        if (value == null) {
            throw new TokenException(-6);
        }
        return Base64.decode(value, Base64.NO_WRAP);
    }

    @Override
    public boolean hasSecret(String secretAlias, Context context) {
        return prefs(context).contains(secretAlias);
    }

    /**
     * Synchronized, so two first calls on the same instance cannot both generate and store
     * different passwords. The 32 random bytes encode to 44 Base64 chars, padding included.
     */
    @Override
    public synchronized String generatePassword() throws TokenException {
        SharedPreferences prefs = prefs(context);
        String password = prefs.getString(DEVICE_PASSWORD, null);
        if (password == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            password = Base64.encodeToString(bytes, Base64.NO_WRAP);
            if (!prefs.edit().putString(DEVICE_PASSWORD, password).commit()) {
                throw new TokenException(-132);
            }
        }
        return password;
    }

    @Override
    public boolean removeSecret(String secretAlias, Context context) throws TokenException {
        SharedPreferences prefs = prefs(context);
        // Returns false both when the alias is absent and when the removal fails to commit.
        return prefs.contains(secretAlias) && prefs.edit().remove(secretAlias).commit();
    }

    @Override
    public boolean verifySecret(String secretAlias, String secretProof, Context context) {
        String value = prefs(context).getString(secretAlias, null);
        // Compares the stored Base64 text with secretProof in constant time, without decoding
        // either.
        return value != null && secretProof != null
                && MessageDigest.isEqual(value.getBytes(StandardCharsets.UTF_8), secretProof.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean copySecret(String fromAlias, String toAlias, Context context) throws TokenException {
        SharedPreferences prefs = prefs(context);
        String value = prefs.getString(fromAlias, null);
        // Overwrites any value already under toAlias, and returns false when fromAlias is missing.
        return value != null && prefs.edit().putString(toAlias, value).commit();
    }
}
