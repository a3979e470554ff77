/*
 * Serializes a slot into the chunk format that TokenPacketReader parses. Each chunk is a header
 * encrypted with the length session, holding random leading bytes followed by the body length, and
 * then the body bytes. writeTokens first writes every matching attribute into an inner buffer,
 * then wraps that buffer as one outer chunk. The static SecureRandom is created by the first
 * writer constructed and shared by all later ones.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.Attribute;
import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.dataModel.Slot;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class TokenPacketWriter {
    private static SecureRandom random;
    private DataOutputStream output;

    public TokenPacketWriter(ByteArrayOutputStream baos) throws TokenException {
        super();
        if (random == null) {
            try {
                random = SecureRandom.getInstance("SHA1PRNG");
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(-1, e);
            }
        }
        output = new DataOutputStream(baos);
    }

    public final void flush() {
        try {
            output.flush();
        } catch (IOException ignore) {
        }
    }

    private void writeEncryptedChunk(int length, CryptoSession session, byte[] iv)
            throws TokenException {
        SecretValue lengthValue = SecretValue.fromInt(length);
        byte[] encrypted = lengthValue.decrypt(CryptoProvider.getPlainSession(), null);
        // The header plaintext is the leading bytes followed by the length bytes, the order
        // readChunkHeader expects when it takes the last 4 decrypted bytes as the length.
        byte[] withPadding = new byte[iv.length + encrypted.length];
        try {
            System.arraycopy(iv, 0, withPadding, 0, iv.length);
            System.arraycopy(encrypted, 0, withPadding, iv.length, encrypted.length);
            byte[] finalBytes = session.encrypt(withPadding, null);
            output.write(finalBytes, 0, finalBytes.length);
        } catch (IOException e) {
            throw new TokenException(-1, e);
        } finally {
            // Plaintext copies of the length are zeroed whether or not the write succeeds.
            SecretValue.wipeBytes(encrypted, (byte) 0);
            SecretValue.wipeBytes(withPadding, (byte) 0);
            lengthValue.recycle();
        }
    }

    private void writeBody(SecretValue sv, CryptoSession bodySession,
                           CryptoSession lengthSession) throws TokenException {
        // Leading random bytes fill the header out to the protocol version; for example, version 8
        // gives 4 random bytes, and version 4 or less gives none.
        int randomLen = lengthSession.getProtocolVersion() - 4;
        byte[] randomBytes = new byte[0];
        if (randomLen > 0) {
            randomBytes = new byte[randomLen];
            random.nextBytes(randomBytes);
        }
        if (sv != null) {
            // The same random bytes go into the header and are passed as context when the body is
            // produced, which is how the reader gets them back for its own body step.
            byte[] decrypted = sv.decrypt(bodySession, randomBytes);
            try {
                writeEncryptedChunk(decrypted.length, lengthSession, randomBytes);
                output.write(decrypted, 0, decrypted.length);
            } catch (IOException e) {
                throw new TokenException(-1, e);
            } finally {
                SecretValue.wipeBytes(decrypted, (byte) 0);
            }
        } else {
            // A null value is written as a header with length 0 and no body, which the reader
            // turns back into null.
            writeEncryptedChunk(0, lengthSession, randomBytes);
        }
    }

    public final void writeTokens(Slot slot, TokenHandlerRegistry registry)
            throws TokenException {
        ByteArrayOutputStream innerBaos = new ByteArrayOutputStream();
        TokenPacketWriter innerWriter = new TokenPacketWriter(innerBaos);
        for (Attribute attr : slot) {
            // Only attributes whose type sign matches the registry's PIN state are written; the
            // others are left out of the packet entirely.
            if (registry.matchesSign(attr)) {
                innerWriter.writeBody(attr.getName(),
                        registry.humanReadableHandler(), registry.lengthHandler());
                innerWriter.writeHandlerId(attr.getEncryptionType());
                innerWriter.writeBody(attr.getValue(),
                        registry.getHandler(attr.getEncryptionType()), registry.lengthHandler());
            }
        }
        innerWriter.flush();
        int randomLen = Math.max(0, registry.lengthHandler().getProtocolVersion() - 4);
        byte[] randomBytes = new byte[randomLen];
        random.nextBytes(randomBytes);
        try {
            byte[] slotBytes = innerBaos.toByteArray();
            // The outer header carries the inner buffer's size, so readTokens knows how many bytes
            // belong to the slot.
            writeEncryptedChunk(innerBaos.size(), registry.lengthHandler(), randomBytes);
            output.write(slotBytes, 0, slotBytes.length);
        } catch (IOException e) {
            throw new TokenException(-1, e);
        }
    }

    public final void writeByte(byte b) throws TokenException {
        try {
            output.writeByte(b);
        } catch (IOException e) {
            throw new TokenException(-1, e);
        }
    }

    private void writeHandlerId(EncryptionType serviceType) throws TokenException {
        try {
            // write(int) emits only the low 8 bits, which is the single type byte that readTokens
            // reads back.
            output.write(serviceType.getCode());
        } catch (IOException e) {
            throw new TokenException(-1, e);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }
}
