/*
 * Contract for SecureChars token work: wrapping a secret value and unwrapping data with a key,
 * combining a serial number with a timestamp or operation data with a token id, reading token
 * info, timestamp and expiry, and giving a session id. Only clear declares no TokenException.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.TokenInfo;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public interface TokenOperations {
    SecureChars wrap(SecureChars secretValue) throws TokenException;

    SecureChars combine(SecureChars serialNumber, SecureChars timestamp) throws TokenException;

    SecureChars combineAll(SecureChars[] operationData, SecureChars tokenId) throws TokenException;

    String getSessionId() throws TokenException;

    TokenInfo getTokenInfo(SecureChars secretValue) throws TokenException;

    long getTimestamp(SecureChars serialNumber) throws TokenException;

    long getExpiry(SecureChars secretValue) throws TokenException;

    SecureChars unwrap(SecureChars data, SecureChars key) throws TokenException;

    void clear();
}
