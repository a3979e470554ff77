/*
 * Writes objects in protobuf wire format and serves as the ObjectEncoderContext that Firebase
 * object encoders write into. Every add call ends in encodeInt, encodeLong or encodeObject, which
 * read the field's Protobuf tag and int encoding and then write a tag varint (field number shifted
 * left 3, or-ed with the wire type) followed by the value. Nested objects go through
 * encodeLengthDelimited, which runs their encoder once into a side stream to measure it, then
 * again into the real stream after tag and length. outputStream is the state shared by all these
 * methods and is swapped during that measuring pass.
 */
package app.startup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.ProtoEnum;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    /**
     * String fields are written as UTF-8 bytes with their byte count as the length, so "é" has
     * length 2, not 1.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Descriptors for map entries, built with numbers 1 and 2 and the default int encoding;
     * MapEntryEncoder writes the key and value under them.
     */
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;

    public static final MapEntryEncoder mapEntryEncoder;

    static {
        FieldDescriptor.Builder keyField = FieldDescriptor.builder("key");
        IntEncoding encoding = IntEncoding.DEFAULT;
        keyDescriptor = kotlinx.coroutines.b0_2.i(1, encoding, keyField);
        valueDescriptor = kotlinx.coroutines.b0_2.i(2, encoding, FieldDescriptor.builder("value"));
        mapEntryEncoder = MapEntryEncoder.INSTANCE;
    }

    /**
     * One writer is reused for every value-encoder call. encodeObject stores the field and
     * ignoreDefault flag on it before each use, so it holds the settings of the latest call.
     */
    public final r6.b1_2 switchingWriter = new r6.b1_2(this, 1);
    /**
     * Destination of every write. encodeLengthDelimited swaps it for a sizing stream during its
     * first pass and restores it in a finally block.
     */
    public OutputStream outputStream;
    /**
     * Both maps are looked up by the object's exact class, so an entry for a parent class does not
     * match a subclass.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any object that no earlier branch of encodeObject handles, written as a
     * length-delimited field.
     */
    public final ObjectEncoder fallbackEncoder;

    /**
     * Writing starts into byteArrayOutputStream; the maps and fallback are stored as the
     * references passed.
     */
    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectMap, Map valueMap, ObjectEncoder objectEncoder) {
        outputStream = byteArrayOutputStream;
        objectEncoders = objectMap;
        valueEncoders = valueMap;
        fallbackEncoder = objectEncoder;
    }

    /**
     * Reads the tag from the field's Protobuf property; a field without one throws
     * EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        Protobuf config = (Protobuf) field.getProperty(Protobuf.class);
        if (config != null) {
            return ((ProtoFieldConfigImpl) config).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        // Primitive adds pass ignoreDefault true, so a zero int or long, or false, writes nothing
        // at all.
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        int intVal = value ? 1 : 0;
        encodeInt(field, intVal, true);
        return this;
    }

    /**
     * Dispatches on type, and the order matters: Double and Float are tested before Number, which
     * would otherwise send them through longValue and drop the fraction. With ignoreDefault set,
     * empty text or bytes, zero numbers and false are skipped; null is skipped in every case.
     */
    public final void encodeObject(FieldDescriptor field, Object obj, boolean ignoreDefault) throws IOException {
        if (obj == null) {
            return;
        }

        if (obj instanceof CharSequence) {
            CharSequence text = (CharSequence) obj;
            if (ignoreDefault && text.length() == 0) {
                return;
            }
            // The tag is fieldNumber << 3 | 2 for length-delimited data, so field 3 gives 26; the
            // UTF-8 byte count and the bytes follow.
            writeVarint32((getFieldNumber(field) << 3) | 2);
            byte[] utf8 = text.toString().getBytes(UTF_8);
            writeVarint32(utf8.length);
            outputStream.write(utf8);
            return;
        }

        // Each element is written as its own field with the same number and ignoreDefault false,
        // so zero or empty elements still appear and the element count is kept.
        if (obj instanceof Collection) {
            for (Object item : (Collection) obj) {
                encodeObject(field, item, false);
            }
            return;
        }

        // Each entry becomes a nested message with the key as field 1 and the value as field 2,
        // again with ignoreDefault false so empty entries are kept.
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeLengthDelimited(mapEntryEncoder, field, entry, false);
            }
            return;
        }

        if (obj instanceof Double) {
            double d = (Double) obj;
            // Wire type 1 is 8 little-endian bytes. Since -0.0 == 0.0, negative zero is also
            // skipped when ignoreDefault is set.
            if (!ignoreDefault || d != 0.0) {
                writeVarint32((getFieldNumber(field) << 3) | 1);
                outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            }
            return;
        }

        if (obj instanceof Float) {
            float f = (Float) obj;
            if (!ignoreDefault || f != 0f) {
                // Wire type 5 is 4 little-endian bytes; floats take this fixed form whatever the
                // field's int encoding.
                writeVarint32((getFieldNumber(field) << 3) | 5);
                outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            }
            return;
        }

        if (obj instanceof Number) {
            // Remaining Number types go through longValue into encodeLong, so they follow the
            // field's int encoding.
            encodeLong(field, ((Number) obj).longValue(), ignoreDefault);
            return;
        }

        if (obj instanceof Boolean) {
            int b = (Boolean) obj ? 1 : 0;
            encodeInt(field, b, ignoreDefault);
            return;
        }

        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (ignoreDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((getFieldNumber(field) << 3) | 2);
            writeVarint32(bytes.length);
            outputStream.write(bytes);
            return;
        }

        // Check for object encoder in map
        Class<?> objClass = obj.getClass();
        // Registered object encoders are tried before value encoders and the enum checks, so
        // registering a class here overrides its enum handling.
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(objClass);
        if (objectEncoder != null) {
            encodeLengthDelimited(objectEncoder, field, obj, ignoreDefault);
            return;
        }

        // Check for value encoder
        Class<?> valClass = obj.getClass();
        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(valClass);
        if (valueEncoder != null) {
            // Both switch branches do the same thing: set b to false and store field and
            // ignoreDefault in d and c before valueEncoder.encode receives the writer.
            r6.b1_2 writer = switchingWriter;
            switch (writer.a) {
                case 0:
                    writer.b = false;
                    writer.d = field;
                    writer.c = ignoreDefault;
                    break;
                default:
                    writer.b = false;
                    writer.d = field;
                    writer.c = ignoreDefault;
                    break;
            }
            valueEncoder.encode(obj, writer);
            return;
        }

        // Handle special types
        if (obj instanceof ProtoEnum) {
            // Enums pass ignoreDefault true even inside a collection, so an element whose number
            // is 0 writes nothing.
            encodeInt(field, ((ProtoEnum) obj).getNumber(), true);
            return;
        }

        if (obj instanceof Enum) {
            // Plain enums are written by ordinal, so reordering the constants of an enum changes
            // its encoded values.
            encodeInt(field, ((Enum) obj).ordinal(), true);
            return;
        }

        // Fall back to the default encoder
        encodeLengthDelimited(fallbackEncoder, field, obj, ignoreDefault);
    }

    /**
     * Uses the field's int encoding ordinal: 0 writes a plain varint, 1 a zigzag varint, and 2
     * four little-endian bytes with wire type 5; any other ordinal writes nothing.
     */
    public final void encodeInt(FieldDescriptor field, int value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0) {
            return;
        }

        Protobuf config = (Protobuf) field.getProperty(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        ProtoFieldConfigImpl annotation = (ProtoFieldConfigImpl) config;
        int intEncoding = annotation.intEncoding.ordinal();
        int fieldNumberDefault = annotation.tag;

        switch (intEncoding) {
            default:
                break;
            case 2: {
                writeVarint32((fieldNumberDefault << 3) | 5);
                ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                buffer.putInt(value);
                outputStream.write(buffer.array());
                break;
            }

            case 1: {
                writeVarint32(fieldNumberDefault << 3);
                // + binds before ^, so this is (value << 1) ^ (value >> 31), which maps 0, -1, 1,
                // -2 to 0, 1, 2, 3; for -1, -2 ^ -1 = 1.
                int encodedValue = value + value ^ value >> 31;
                writeVarint32(encodedValue);
                break;
            }
            case 0: {
                writeVarint32(fieldNumberDefault << 3);
                // A negative value is written as its 32-bit pattern, which takes five bytes.
                writeVarint32(value);
                break;
            }
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    /**
     * Same scheme as encodeInt but for longs: ordinal 2 writes 8 little-endian bytes with wire
     * type 1, and the varint forms use writeVarint64.
     */
    public final void encodeLong(FieldDescriptor field, long value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0L) {
            return;
        }

        Protobuf config = (Protobuf) field.getProperty(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        ProtoFieldConfigImpl annotation = (ProtoFieldConfigImpl) config;
        int intEncoding = annotation.intEncoding.ordinal();
        int fieldNumberDefault = annotation.tag;

        switch (intEncoding) {
            default:
                break;
            case 2: {
                writeVarint32((fieldNumberDefault << 3) | 1);
                ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                buffer.putLong(value);
                outputStream.write(buffer.array());
                break;
            }
            case 1: {
                writeVarint32(fieldNumberDefault << 3);
                // 64-bit zigzag, (value << 1) ^ (value >> 63): -2 gives -4 ^ -1 = 3.
                long encodedValue = value + value ^ value >> 63;
                writeVarint64(encodedValue);
                break;
            }
            case 0: {
                writeVarint32(fieldNumberDefault << 3);
                writeVarint64(value);
                break;
            }
        }
    }

    /**
     * A nested message needs its length before its bytes, so the encoder runs twice: first into a
     * side stream whose b is taken as the length, then into the real stream after the tag and
     * length. The encoder must write the same bytes both times. Each nesting level doubles the
     * runs, so an encoder three levels deep runs 8 times.
     */
    public final void encodeLengthDelimited(ObjectEncoder encoder, FieldDescriptor field, Object encoded, boolean ignoreDefault) throws IOException {
        long byteCount;
        r6.s0_2 stream = new r6.s0_2(1);
        try {
            OutputStream previousStream = outputStream;
            // Redirected so that everything the encoder and any nested calls write lands in the
            // side stream; the finally restores the real stream even if encode throws.
            outputStream = stream;
            try {
                encoder.encode(encoded, this);
            } finally {
                outputStream = previousStream;
            }

            switch (1) {
                case 0:
                    byteCount = stream.b;
                    break;
                default:
                    byteCount = stream.b;
                    break;
            } // Get byte count
        } catch (Throwable error) {
            // On failure the side stream is closed quietly and the original error is rethrown, so
            // a close error cannot hide it.
            try {
                stream.close();
            } catch (Throwable closeError) {
            }
            throw error;
        }
        stream.close();

        // With ignoreDefault set, an object that writes nothing is left out entirely; otherwise it
        // appears as a tag with length 0.
        if (ignoreDefault && byteCount == 0L) {
            return;
        }

        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(byteCount);

        encoder.encode(encoded, this);
    }

    /**
     * Writes 7 bits per byte, low bits first, and sets 0x80 on every byte but the last, so 300
     * becomes 0xAC 0x02. The unsigned shift lets a negative int end after five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & 0xFFFFFF80) != 0L) {
            outputStream.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        outputStream.write(value & 0x7F);
    }

    public final void writeVarint64(long value) throws IOException {
        // The 64-bit form takes up to ten bytes.
        while ((value & ~0x7FL) != 0L) {
            outputStream.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        outputStream.write((int) value & 0x7F);
    }

    @Override
    public final ObjectEncoderContext add(String name, Object value) throws IOException {
        // Name-based adds build a descriptor with FieldDescriptor.of(name) and delegate to the
        // descriptor overloads.
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        // Floats and doubles are boxed and take encodeObject's fixed-width branches with
        // ignoreDefault true.
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext inline(Object value) throws IOException {
        // inline and nested(FieldDescriptor) always throw EncodingException, and nested(String)
        // delegates to the latter, so encoders used with this context must add fields directly.
        throw new EncodingException("inline() is not implemented for protobuf encoding.");
    }

    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        return nested(FieldDescriptor.of(name));
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }
}
