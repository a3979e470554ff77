package hr.telleza.android.tokenbasesdk.interfaces;

import android.content.Context;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * Secrets are kept by alias, and every call takes a Context. hasSecret and verifySecret declare no
 * TokenException.
 */
public interface SecretStorage {

    void storeSecret(byte[] secret, String secretAlias, Context context) throws TokenException;

    byte[] loadSecret(String secretAlias, Context context) throws TokenException;

    boolean hasSecret(String secretAlias, Context context);

    String generatePassword() throws TokenException;

    boolean removeSecret(String secretAlias, Context context) throws TokenException;

    boolean verifySecret(String secretAlias, String secretProof, Context context);

    /** Copies the secret stored under one alias to another; false when there is nothing to copy. */
    boolean copySecret(String fromAlias, String toAlias, Context context) throws TokenException;
}
