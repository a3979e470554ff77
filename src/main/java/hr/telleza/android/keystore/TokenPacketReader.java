/*
 * Parses a slot of attributes from the chunk format that TokenPacketWriter produces. A chunk is a
 * header decrypted with the length session, yielding a byte count plus leading bytes that serve as
 * context for the body, followed by that many body bytes stored in a SecretValue with the chunk's
 * own session. readTokens reads one outer chunk holding the whole slot, then walks it as a
 * repeating name chunk, one handler-type byte and a value chunk.
 */
package hr.telleza.android.keystore;

import hr.telleza.android.tokenbasesdk.dataModel.Attribute;
import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.dataModel.Slot;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;

import java.io.ByteArrayInputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class TokenPacketReader {
    private RandomPaddingReader reader;

    public TokenPacketReader(ByteArrayInputStream inputStream) {
        super();
        this.reader = new RandomPaddingReader(inputStream);
    }

    private SecretValue readEncryptedChunk(CryptoSession session, CryptoSession lengthSession)
            throws TokenException {
        SecretValue chunk = new SecretValue();
        PacketChunk header = readChunkHeader(lengthSession);
        byte[] ivBytes = header.getData();
        int len = header.getLength();
        // A zero length marks an absent value, matching what the writer emits for a null
        // SecretValue; nothing further is read for it.
        if (len == 0) return null;
        byte[] data = new byte[len];
        reader.readBytes(data);
        chunk.encryptWithContext(data, session, ivBytes);
        return chunk;
    }

    public final Slot readTokens(TokenHandlerRegistry registry) throws TokenException {
        Slot slot = new Slot();
        PacketChunk header = readChunkHeader(registry.lengthHandler());
        byte[] ivBytes = header.getData();
        int len = header.getLength();
        byte[] data = new byte[len];
        reader.readBytesWithOffset(data, 0, len);
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        TokenPacketReader subReader = new TokenPacketReader(bais);
        // The sub-reader wraps bais, so each read through it drains bais and the loop stops once
        // the slot bytes are used up. A chunk claiming more than remains empties bais and also
        // ends the loop.
        while (bais.available() > 0) {
            SecretValue name = subReader.readEncryptedChunk(
                    registry.humanReadableHandler(), registry.lengthHandler());
            // The type byte chooses the session for the value, looked up through the registry with
            // its sign ignored.
            EncryptionType serviceType = fromByte(subReader.reader.readByte());
            SecretValue value = subReader.readEncryptedChunk(
                    registry.getHandler(serviceType), registry.lengthHandler());
            Attribute attr = new Attribute(name, value, serviceType);
            slot.put(attr, false);
        }
        return slot;
    }

    private PacketChunk readChunkHeader(CryptoSession lengthHandler) throws TokenException {
        try {
            // The header is one byte longer than the larger of 4 and the length session's protocol
            // version; for example, 5 bytes for version 4 and 9 for version 8.
            byte[] headerBytes = new byte[1 + Math.max(4, lengthHandler.getProtocolVersion())];
            reader.readBytes(headerBytes);

            byte[] decrypted = lengthHandler.decrypt(headerBytes, new byte[0]);
            byte[] ivBytes = new byte[4];

            // Decrypted output shorter than 4 bytes is topped up with random bytes, so a length
            // field can still be taken from it.
            if (decrypted.length < 4) {
                SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
                int padLength = 4 - decrypted.length;
                byte[] padded = new byte[decrypted.length + padLength];
                byte[] padding = random.generateSeed(padLength);
                System.arraycopy(decrypted, 0, padded, 0, decrypted.length);
                System.arraycopy(padding, 0, padded, decrypted.length, padding.length);
                decrypted = padded;
            }

            // The last 4 decrypted bytes hold the length, and everything before them becomes the
            // chunk data. For example, 6 decrypted bytes give 2 data bytes and bytes 2..5 as the
            // length field.
            int len = decrypted.length - 4;
            byte[] lenBytes = new byte[len];
            System.arraycopy(decrypted, decrypted.length - 4, ivBytes, 0, 4);
            System.arraycopy(decrypted, 0, lenBytes, 0, len);

            // The first two of the four length bytes are zeroed before conversion, so only the
            // last two can change the resulting length.
            for (int i = 0; i < 2; i++) ivBytes[i] = 0;

            SecretValue lenSv = new SecretValue(ivBytes);
            return new PacketChunk(lenSv.toInt(), lenBytes, (byte) 0);
        } catch (NoSuchAlgorithmException e) {
            throw new TokenException(-1, e);
        }
    }

    public final byte readByte() throws TokenException {
        return reader.readByte();
    }

    /**
     * HandlerKind is searched before LegacyHandlerKind, so a code present in both resolves to
     * HandlerKind. Unknown codes in -9..9 are errors (-1); any other unknown code maps to skip.
     */
    public static EncryptionType fromByte(byte b) throws TokenException {
        HandlerKind[] handlerKindVals = HandlerKind.all();
        for (int i = 0; i < handlerKindVals.length; i++) {
            if (handlerKindVals[i].getCode() == b) return handlerKindVals[i];
        }
        LegacyHandlerKind[] legacyVals = LegacyHandlerKind.all();
        for (int j = 0; j < legacyVals.length; j++) {
            if (legacyVals[j].getCode() == b) return legacyVals[j];
        }
        if (b >= -9 && b <= 9) {
            throw new TokenException(-1);
        }
        return HandlerKind.skip;
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

    public final class PacketChunk {
        private int length;
        private byte[] data;

        private PacketChunk(int length, byte[] data) {
            this.length = length;
            this.data = data;
        }

        /**
         * The flag argument is not stored.
         */
        public PacketChunk(int length, byte[] data, byte flag) {
            this(length, data);
        }

        public final int getLength() { return length; }
        public final byte[] getData() { return data; }
    }
}
