package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/** Keeps the IV an encryption used, by key id, for the matching decryption. */
public interface IvStore {
    SecretValue getIv(String keyId) throws TokenException;
}
