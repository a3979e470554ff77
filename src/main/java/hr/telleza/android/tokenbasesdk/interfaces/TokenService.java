/*
 * Contract for storing and querying tokens by string id: loading and saving, each also in a
 * WithOptions form that takes a SecretValue, plus existence, deletion and lock checks and a
 * trusted count for a serial number. isEnabled and isBlocked take the serial number as a String
 * and are the only methods that declare no TokenException.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.Token;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public interface TokenService {
    int getTrustedCount(SecureChars serialNumber) throws TokenException;

    Token loadToken(String tokenId, SecureChars serialNumber) throws TokenException;

    Token loadTokenWithOptions(String tokenId, SecureChars serialNumber, SecretValue secretValue) throws TokenException;

    void saveToken(String tokenId, Token token, SecureChars serialNumber) throws TokenException;

    void saveTokenWithOptions(String tokenId, Token token, SecureChars serialNumber, SecretValue secretValue) throws TokenException;

    boolean hasToken(String tokenId) throws TokenException;

    boolean deleteToken(String tokenId) throws TokenException;

    boolean isLocked(String tokenId) throws TokenException;

    boolean isEnabled(String serialNumber);

    boolean isBlocked(String serialNumber);
}
