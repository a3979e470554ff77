/*
 * Holds the CryptoSession for each handler kind that attribute data can be protected with, and
 * hands them to the packet reader and writer. PIN-based handlers exist only when a PIN is given.
 * PIN presence also decides, through matchesSign, whether positive or negative type codes are
 * active. Lookups normalise the type code to its absolute value and fall back to the skip handler
 * for unknown codes outside -9..9. After close, every lookup fails with code 17.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.Attribute;
import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.util.HashMap;
import java.util.Map;

public final class TokenHandlerRegistry implements AutoCloseable {
    private boolean pinEnabled;
    private Map<EncryptionType, CryptoSession> handlers;
    private Boolean closed = Boolean.FALSE;

    public static TokenHandlerRegistry create(SecureChars deviceFingerprint) throws TokenException {
        return new TokenHandlerRegistry(deviceFingerprint, null, null);
    }

    public static TokenHandlerRegistry create(SecureChars deviceFingerprint,
                                              SecureChars pin,
                                              SecureChars appId) throws TokenException {
        return new TokenHandlerRegistry(deviceFingerprint, pin, appId);
    }

    private TokenHandlerRegistry(SecureChars deviceFingerprint,
                                 SecureChars pin,
                                 SecureChars appId) throws TokenException {
        // PIN presence is fixed at construction. Without a PIN, the three PIN kinds have no entry,
        // so looking them up fails with 15 when their code is within -9..9 and otherwise falls
        // back to skip.
        pinEnabled = (pin != null);
        handlers = new HashMap<>();
        handlers.put(HandlerKind.none, CryptoProvider.getPlainSession());
        if (pin != null) {
            handlers.put(HandlerKind.withPinWithoutDeviceFingerPrint,
                    new PinHandler(pin, true));
            handlers.put(HandlerKind.withPinWithDeviceFingerPrint,
                    new PinDeviceFingerprintHandler(deviceFingerprint, pin, true));
            handlers.put(HandlerKind.withPinWithApplicationId,
                    new PinApplicationIdHandler(appId, pin));
        }
        handlers.put(HandlerKind.withLocalPasswordWithoutDeviceFingerPrint,
                new LocalPasswordHandler());
        handlers.put(HandlerKind.withLocalPasswordWithDeviceFingerPrint,
                new LocalPasswordDeviceFingerprintHandler(deviceFingerprint));
        handlers.put(HandlerKind.rsaPublicDecryption, CryptoProvider.getPlainSession());
        handlers.put(HandlerKind.lengthWithLocalPasswordWithoutDeviceFingerprint,
                new LengthHandler());
        handlers.put(HandlerKind.humanReadableDataWithLocalPasswordWithoutDeviceFingerprint,
                new AlternateSecrets());
        handlers.put(HandlerKind.tokenSNWithLocalPasswordWithoutDeviceFingerprint,
                new TokenSnHandler());
        handlers.put(HandlerKind.skip, CryptoProvider.getPlainSession());
    }

    public final CryptoSession humanReadableHandler() throws TokenException {
        return findHandler(HandlerKind.humanReadableDataWithLocalPasswordWithoutDeviceFingerprint);
    }

    public final CryptoSession lengthHandler() throws TokenException {
        return findHandler(HandlerKind.lengthWithLocalPasswordWithoutDeviceFingerprint);
    }

    public final CryptoSession getHandler(EncryptionType type) throws TokenException {
        return findHandler(type);
    }

    private CryptoSession findHandler(EncryptionType type) throws TokenException {
        if (closed) {
            throw new TokenException(17);
        }
        // Dropping the sign lets a negative code and its positive counterpart share one handler;
        // for example, -3 and 3 both look up the kind with code 3. -128 stays -128, because its
        // absolute value 128 wraps back when cast to byte.
        byte code = (byte) Math.abs(type.getCode());
        EncryptionType normalized = TokenPacketReader.fromByte(code);
        Map<EncryptionType, CryptoSession> map = handlers;
        // Unknown codes in -9..9 already throw -1 inside fromByte, so this 15 is reached only for
        // a known kind without a session, such as a PIN kind when no PIN was given.
        if (!map.containsKey(normalized)) {
            if (code >= -9 && code <= 9) {
                throw new TokenException(15);
            }
            map = handlers;
            normalized = HandlerKind.skip;
        }
        return map.get(normalized);
    }

    /**
     * With a PIN, only attributes with positive codes match; without one, only negative codes
     * match, and code 0 never matches. The writer uses this to pick which attributes it
     * serializes.
     */
    public final boolean matchesSign(Attribute attr) throws TokenException {
        if (closed) {
            throw new TokenException(17);
        }
        boolean pinActive = pinEnabled;
        byte b = attr.getEncryptionType().getCode();
        if (pinActive) return b > 0;
        return b < 0;
    }

    /**
     * Marks the registry closed; any later handler lookup or matchesSign call throws 17.
     */
    @Override
    public final void close() {
        Map<EncryptionType, CryptoSession> map = handlers;
        if (map != null) {
            for (CryptoSession session : map.values()) {
            }
        }
        closed = Boolean.TRUE;
    }
}
