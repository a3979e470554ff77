/*
 * Discards every byte written and keeps only their running count in b. The constructor's kind is
 * stored in a.
 */
package r6;

import java.io.OutputStream;

/** An output stream that only counts the bytes written to it (b). */
public final class s0_2 extends OutputStream {
    public final int a;
    public long b;

    public s0_2(int kind) {
        this.a = kind;
    }

    @Override
    public void write(int value) {
        b++;
    }

    @Override
    public void write(byte[] bytes) {
        b += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // The range is checked before counting. offset + length < 0 catches int overflow: offset 1
        // with length Integer.MAX_VALUE wraps to a negative sum.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        b += length;
    }
}
