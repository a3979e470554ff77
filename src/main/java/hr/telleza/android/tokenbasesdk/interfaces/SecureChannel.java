/*
 * Contract that resets a channel and exchanges a local and a remote SecureChars key for one
 * resulting SecureChars value.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public interface SecureChannel {
    void reset();

    SecureChars exchangeKeys(SecureChars localKey, SecureChars remoteKey) throws TokenException;
}
