/*
 * Builds an ML Kit barcode scanner: ScannerOptions are converted with toOptions and passed to
 * BarcodeScanning.getClient, and the client is wrapped in a BarcodeScannerImpl.
 */
package barcodes;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import scanoptions.ScannerOptions;

/** BarcodeScanning.getClient under the name the files call. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static BarcodeScannerImpl getClient(ScannerOptions options) {
        return new BarcodeScannerImpl(BarcodeScanning.getClient(options.toOptions()));
    }
}
