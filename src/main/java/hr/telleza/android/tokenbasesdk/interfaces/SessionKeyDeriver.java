/*
 * Contract that derives a Pair2 of two Token values from a session id, a local key and a remote
 * key, all passed as SecureChars, and may fail with TokenException.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

import hr.telleza.android.tokenbasesdk.dataModel.Pair2;
import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.Token;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public interface SessionKeyDeriver {
    Pair2<Token, Token> deriveSessionKeys(SecureChars sessionId, SecureChars localKey, SecureChars remoteKey) throws TokenException;
}
