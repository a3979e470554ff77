package hr.telleza.android.biometricssdk;

import android.os.Parcel;

import hr.telleza.android.tokenbasesdk.dataModel.Pair2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Byte, char and parcel helpers shared by the SDK; an instance also provides the default biometric
 * error mapper.
 */
public final class BiometricsUtils implements ErrorMapperProvider {
    private static final int IV_LENGTH = 16;

    @Override
    public ErrorCodeMapper getMapper() {
        return new DefaultErrorCodeMapper();
    }

    /** Decodes UTF-8 bytes into chars, leaving no copy of the chars behind. */
    public static char[] bytesToChars(byte[] bytes) {
        CharBuffer decoded = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(bytes));
        char[] chars = Arrays.copyOfRange(decoded.array(), decoded.position(), decoded.limit());
        Arrays.fill(decoded.array(), '\0');
        return chars;
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** Splits what concatBytes(iv, ciphertext) made with a 16-byte IV. */
    public static Pair2<byte[], byte[]> splitIvAndCiphertext(byte[] data) {
        return new Pair2<>(Arrays.copyOfRange(data, 0, IV_LENGTH), Arrays.copyOfRange(data, IV_LENGTH, data.length));
    }

    public static void wipeBytes(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static void writeParcelValue(Parcel parcel, Object value) {
        parcel.writeValue(value);
    }

    public static Object readParcelValue(Parcel parcel) {
        return parcel.readValue(BiometricsUtils.class.getClassLoader());
    }
}
