/*
 * Closeable session contract that reports a protocol version and encrypts or decrypts byte
 * payloads together with associated data, each able to fail with TokenException.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.Closeable;

public interface CryptoSession extends Closeable {
    int getProtocolVersion();

    byte[] encrypt(byte[] payload, byte[] associatedData) throws TokenException;

    byte[] decrypt(byte[] payload, byte[] associatedData) throws TokenException;
}
