/*
 * Wraps a BarhopperV3 decoder. The constructor prepares RecognitionOptions from the given config,
 * and decodeBuffer passes an image buffer to the decoder with those options. createResult turns
 * decoded data plus a raw code string into an i_2, with a value taken from the code by a regex.
 * barhopper starts null and must be assigned before decodeBuffer is called.
 */
package barcode;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w_2;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;

import barcode2.a_2;
import barcode2.p_2;

import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.support.NavigationUtils;

public final class BarcodeScanner extends w_2 {

    public static final double[][] scaleRatios = {
        {.075d, 1.0d}, {.100d, 1.0d}, {.125d, 1.0d}, {.200d, 2.0d}, {.200d, 0.5d}, {.150d, 1.0d}, 
        {.200d, 1.0d}, {.250d, 1.0d}, {.350d, 2.0d}, {.350d, 0.5d}, {.350d, 3.0d}, {.350d, 0.3333d}, {.300d, 1.0d}, 
        {.400d, 1.0d}, {.500d, 1.0d}, {.500d, 2.0d}, {.500d, 0.5d}, {.500d, 3.0d}, {.500d, 0.3333d}, {.600d, 1.0d}, 
        {.800d, 1.0d}, {1.00d, 1.00d}, {.650d, 2.0d}, {.650d, 0.5d}, {.650d, 3.0d}, {.650d, 0.3333d}, {1.00d, 1.00d}, 
        {.800d, 2.0d}, {.800d, 0.5d}, {.800d, 3.0d}, {.800d, 0.3333d}, {1.00d, 1.00d}, {.950d, 2.0d}, {.950d, 0.5d}, 
        {.950d, 3.0d}, {.950d, 0.3333d}
    };

    public static final int[] finderWidths = {5, 7, 7, 7, 5, 5};

    public final RecognitionOptions options;
    public final Context context;
    public @Nullable BarhopperV3 barhopper;

    /**
     * options is created once here and configured only from config.a; every later decode reuses
     * this same RecognitionOptions instance.
     */
    public BarcodeScanner(Context context, v_2 config) {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
        this.options = new RecognitionOptions();
        this.context = context;
        options.a(config.a);
    }

    /**
     * Compiles regex on every call and keeps group 1 of the first match found anywhere in code;
     * for example, regex "id=(\\d+)" on "x id=42 y" yields "42". On a match, a regex without a
     * capturing group makes group(1) throw IndexOutOfBoundsException. No match puts null in that
     * slot, and null data or code returns null.
     */
    public static @Nullable i_2 createResult(@Nullable p_2 data, @Nullable String code, String regex) {
        if (data == null || code == null) {
            return null;
        }

        Matcher matcher = Pattern.compile(regex).matcher(code);

        return new i_2(data.p(), data.n(), data.k(), data.l(), data.m(), data.o(), data.s(), matcher.find() ? matcher.group(1) : null);
    }

    public final a_2 decodeBuffer(ByteBuffer byteBuffer, b0_2 frameSize) {
        // The field is read once into a local, so all three decode paths below use the same
        // decoder instance.
        BarhopperV3 local = barhopper;
        NavigationUtils.checkNotNull(local);

        if (byteBuffer == null) {
            throw new NullPointerException("null reference");
        }

        // A direct buffer is handed to the decoder as it is, without copying its bytes.
        if (byteBuffer.isDirect()) {
            return local.b(frameSize.b, frameSize.c, byteBuffer, options);
        }
        // A heap buffer whose array starts at offset 0 passes its whole backing array, again
        // without copying.
        if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            return local.d(frameSize.b, frameSize.c, byteBuffer.array(), options);
        }
        // Neither direct nor backed by an array starting at offset 0: copy the remaining bytes.
        byte[] bytes = new byte[byteBuffer.remaining()];
        // get moves the buffer's position up to its limit, so after this path the caller sees the
        // buffer as consumed.
        byteBuffer.get(bytes);
        return local.d(frameSize.b, frameSize.c, bytes, options);
    }
}
