/*
 * Writes bytes, 16-bit shorts and 32-bit ints to a wrapped stream, splitting each number into
 * bytes in the order held in the order field. Every method reads mode and switches on it, but case
 * 0 and the default case issue the same writes, so mode does not change the output. Multi-byte
 * values go out one byte at a time through the wrapped stream's single-byte write. Byte arrays are
 * passed straight to the wrapped stream instead of through FilterOutputStream's per-byte loop.
 */
package bytes;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public final int mode;
    /**
     * Not final, so callers can change the byte order between writes. If it is neither
     * LITTLE_ENDIAN nor BIG_ENDIAN (for example null), writeInt and writeShort write nothing.
     */
    public ByteOrder order;
    /**
     * The same stream that super stores in the inherited out field; every write in this class goes
     * to it.
     */
    public final OutputStream out;

    public EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder, int mode) {
        super(outputStream);
        this.mode = mode;
        this.out = outputStream;
        this.order = byteOrder;
    }

    public final void writeByte(int i) throws IOException {
        int mode = this.mode;
        OutputStream stream = this.out;
        switch (mode) {
            case 0:
                stream.write(i);
                return;
            default:
                stream.write(i);
                return;
        }
    }

    /**
     * Each shifted value is masked with 255 to keep one byte. For 0x01020304, little-endian writes
     * 04 03 02 01 and big-endian writes 01 02 03 04.
     */
    public final void writeInt(int i) throws IOException {
        int mode = this.mode;
        OutputStream stream = this.out;
        switch (mode) {
            case 0:
                ByteOrder byteOrder = this.order;
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    stream.write(i & 255);
                    stream.write((i >>> 8) & 255);
                    stream.write((i >>> 16) & 255);
                    stream.write((i >>> 24) & 255);
                    return;
                } else {
                    if (byteOrder == ByteOrder.BIG_ENDIAN) {
                        stream.write((i >>> 24) & 255);
                        stream.write((i >>> 16) & 255);
                        stream.write((i >>> 8) & 255);
                        stream.write(i & 255);
                        return;
                    }
                    return;
                }
            default:
                ByteOrder order = this.order;
                if (order == ByteOrder.LITTLE_ENDIAN) {
                    stream.write(i & 255);
                    stream.write((i >>> 8) & 255);
                    stream.write((i >>> 16) & 255);
                    stream.write((i >>> 24) & 255);
                    return;
                } else {
                    if (order == ByteOrder.BIG_ENDIAN) {
                        stream.write((i >>> 24) & 255);
                        stream.write((i >>> 16) & 255);
                        stream.write((i >>> 8) & 255);
                        stream.write(i & 255);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Keeps only the low 32 bits, so 0x100000002L is written as the int 2.
     */
    public final void writeIntFromLong(long j) throws IOException {
        int mode = this.mode;
        switch (mode) {
            case 0:
                writeInt((int) j);
                return;
            default:
                writeInt((int) j);
                return;
        }
    }

    /**
     * The short is sign-extended to int before >>> 8, but the 255 mask drops the extra bits. For
     * example, (short) -2 (0xFFFE) writes FE FF little-endian.
     */
    public final void writeShort(short s) throws IOException {
        int mode = this.mode;
        OutputStream stream = this.out;
        switch (mode) {
            case 0:
                ByteOrder byteOrder = this.order;
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    stream.write(s & 255);
                    stream.write((s >>> 8) & 255);
                    return;
                } else {
                    if (byteOrder == ByteOrder.BIG_ENDIAN) {
                        stream.write((s >>> 8) & 255);
                        stream.write(s & 255);
                        return;
                    }
                    return;
                }
            default:
                ByteOrder order = this.order;
                if (order == ByteOrder.LITTLE_ENDIAN) {
                    stream.write(s & 255);
                    stream.write((s >>> 8) & 255);
                    return;
                } else {
                    if (order == ByteOrder.BIG_ENDIAN) {
                        stream.write((s >>> 8) & 255);
                        stream.write(s & 255);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Keeps only the low 16 bits, so 0x12345 becomes 0x2345 and is written big-endian as 23 45.
     */
    public final void writeShortFromInt(int i) throws IOException {
        int mode = this.mode;
        switch (mode) {
            case 0:
                writeShort((short) i);
                return;
            default:
                writeShort((short) i);
                return;
        }
    }

    /**
     * Forwards the whole array in one call to the wrapped stream; byte order does not apply to raw
     * bytes.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        int mode = this.mode;
        OutputStream stream = this.out;
        switch (mode) {
            case 0:
                stream.write(bArr);
                return;
            default:
                stream.write(bArr);
                return;
        }
    }

    /**
     * Offset i and length i2 are forwarded unchanged, so any bounds checking is done by the
     * wrapped stream.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int mode = this.mode;
        OutputStream stream = this.out;
        switch (mode) {
            case 0:
                stream.write(bArr, i, i2);
                return;
            default:
                stream.write(bArr, i, i2);
                return;
        }
    }
}
