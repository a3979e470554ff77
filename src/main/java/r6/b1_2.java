/*
 * Adapts ProtobufDataEncoder to Firebase's ValueEncoderContext. A caller first sets the field
 * descriptor d and the skip-defaults flag c, then makes exactly one add call, which forwards the
 * value to the encoder under d. The flag b remains true after that first add, so it must be
 * cleared before the context is used again.
 */
package r6;

import java.io.IOException;

import app.startup.ProtobufDataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

/** The value-encoder context of the protobuf encoder: writes one value under the field set before each use. */
public final class b1_2 implements ValueEncoderContext {
    public final int a;
    /** A value was written since the last reset. */
    public boolean b;
    /** Skip default values. */
    public boolean c;
    /**
     * The field each add writes under. It is passed straight to the encoder, so it must be set
     * before any add.
     */
    public FieldDescriptor d;
    private final ProtobufDataEncoder encoder;

    public b1_2(ProtobufDataEncoder encoder, int kind) {
        this.encoder = encoder;
        this.a = kind;
    }

    /**
     * The check runs before any encoding, so a rejected second value writes nothing. The first
     * call sets b, and every later call throws while b stays true.
     */
    private void checkNotUsed() throws EncodingException {
        if (b) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        b = true;
    }

    /**
     * String, float, double and byte[] values all go through encodeObject; int, long and boolean
     * use the typed methods below.
     */
    @Override
    public ValueEncoderContext add(String value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(d, value, c);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(d, value, c);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(d, value, c);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        checkNotUsed();
        encoder.encodeInt(d, value, c);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        checkNotUsed();
        encoder.encodeLong(d, value, c);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        // Booleans have no encoder method of their own here, so they are sent as ints: true as 1
        // and false as 0.
        checkNotUsed();
        encoder.encodeInt(d, value ? 1 : 0, c);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(d, value, c);
        return this;
    }
}
