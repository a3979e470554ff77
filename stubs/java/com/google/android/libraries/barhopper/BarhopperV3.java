package com.google.android.libraries.barhopper;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzds;
import com.google.barhopper.deeplearning.BarhopperV3Options;
import com.google.photos.vision.barhopper.BarhopperProto$BarhopperResponse;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * Stands in for ML Kit's bundled barcode engine (BarhopperV3, whose native library can't load
 * here): the same public calls, decoded by ZXing. A frame's luminance (the Y plane of NV21 or
 * YUV_420_888, or a bitmap's pixels) is read by ZXing; a code found is answered as the
 * BarhopperResponse protobuf the native engine writes (format, payload bytes, display text, TEXT value
 * type and the four corners of its box), which ML Kit turns into its Barcode as usual.
 */
public class BarhopperV3 implements java.io.Closeable {
    private static final int TEXT = 7;
    private boolean open;

    public BarhopperV3() {
    }

    public void create() {
        open = true;
    }

    public void create(BarhopperV3Options options) {
        open = true;
    }

    @Override
    public void close() {
        open = false;
    }

    public BarhopperProto$BarhopperResponse recognize(Bitmap bitmap, RecognitionOptions options) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    public BarhopperProto$BarhopperResponse recognize(int width, int height, ByteBuffer buffer, RecognitionOptions options) {
        return recognize(width, height, width, bytes(buffer), options);
    }

    public BarhopperProto$BarhopperResponse recognize(int width, int height, byte[] data, RecognitionOptions options) {
        return recognize(width, height, width, data, options);
    }

    public BarhopperProto$BarhopperResponse recognize(int width, int height, int stride, ByteBuffer buffer, RecognitionOptions options) {
        return recognize(width, height, stride, bytes(buffer), options);
    }

    public BarhopperProto$BarhopperResponse recognize(int width, int height, int stride, byte[] data, RecognitionOptions options) {
        return decode(new PlanarYUVLuminanceSource(data, stride, height, 0, 0, width, height, false));
    }

    private static byte[] bytes(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        byte[] data = new byte[copy.remaining()];
        copy.get(data);
        return data;
    }

    private BarhopperProto$BarhopperResponse decode(LuminanceSource source) {
        if (!open) {
            throw new IllegalStateException("Native context does not exist.");
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        try {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            int format = format(result.getBarcodeFormat());
            if (format != 0) {
                field(response, 1, barcode(result, format));
            }
        } catch (NotFoundException e) {
            // No code in this frame: an empty answer, as the engine gives.
        }
        tag(response, 2, 0);
        varint(response, 0);
        try {
            return BarhopperProto$BarhopperResponse.zzb(response.toByteArray(), zzds.zza());
        } catch (Exception e) {
            throw new IllegalStateException("Received unexpected BarhopperResponse buffer", e);
        }
    }

    /** The engine's Barcode message: 1 format, 2 the payload's bytes (ML Kit's raw value), 3 its text (the display value), 4 value type, 11 corner points. */
    private static byte[] barcode(Result result, int format) {
        String text = result.getText();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        tag(out, 1, 0);
        varint(out, format);
        field(out, 2, text.getBytes(StandardCharsets.UTF_8));
        field(out, 3, text.getBytes(StandardCharsets.UTF_8));
        tag(out, 4, 0);
        varint(out, TEXT);
        ResultPoint[] points = result.getResultPoints();
        if (points != null && points.length > 0) {
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            for (ResultPoint p : points) {
                minX = Math.min(minX, p.getX());
                minY = Math.min(minY, p.getY());
                maxX = Math.max(maxX, p.getX());
                maxY = Math.max(maxY, p.getY());
            }
            int[][] corners = {{(int) minX, (int) minY}, {(int) maxX, (int) minY}, {(int) maxX, (int) maxY}, {(int) minX, (int) maxY}};
            for (int[] corner : corners) {
                ByteArrayOutputStream point = new ByteArrayOutputStream();
                tag(point, 1, 0);
                varint(point, Math.max(0, corner[0]));
                tag(point, 2, 0);
                varint(point, Math.max(0, corner[1]));
                field(out, 11, point.toByteArray());
            }
        }
        return out.toByteArray();
    }

    /** The engine's format numbers, in ML Kit's order (1 CODE_128 ... 9 QR_CODE ... 13 AZTEC). */
    private static int format(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 3;
            case CODABAR: return 4;
            case DATA_MATRIX: return 5;
            case EAN_13: return 6;
            case EAN_8: return 7;
            case ITF: return 8;
            case QR_CODE: return 9;
            case UPC_A: return 10;
            case UPC_E: return 11;
            case PDF_417: return 12;
            case AZTEC: return 13;
            default: return 0;
        }
    }

    private static void field(ByteArrayOutputStream out, int number, byte[] value) {
        tag(out, number, 2);
        varint(out, value.length);
        out.write(value, 0, value.length);
    }

    private static void tag(ByteArrayOutputStream out, int number, int wireType) {
        varint(out, (number << 3) | wireType);
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
