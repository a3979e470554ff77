package app.barcode;

import android.graphics.Rect;

import app.barcode.format.BarcodeInfo;
import app.util.PrimaryBarcodeData;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

/** A barcode the scanner found, as the result handler reads it: its bounds in the image and its details. */
public final class DetectedBarcode {
    public final Rect bounds;
    public final Object info;

    public DetectedBarcode(Rect bounds, Object info) {
        this.bounds = bounds;
        this.info = info;
    }

    /** ML Kit's barcodes in this form, in order. */
    public static List<DetectedBarcode> of(List<Barcode> barcodes) {
        List<DetectedBarcode> detected = new ArrayList<>();
        for (Barcode barcode : barcodes) {
            detected.add(new DetectedBarcode(barcode.getBoundingBox(), new BarcodeInfo(0, new PrimaryBarcodeData(barcode.getRawValue()))));
        }
        return detected;
    }
}
