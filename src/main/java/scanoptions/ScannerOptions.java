package scanoptions;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import java.util.concurrent.Executor;

/** BarcodeScannerOptions as the files build it: the barcode formats (a Barcode.FORMAT_ mask) and an optional executor. */
public final class ScannerOptions {
    public final int formats;
    public final Executor executor;

    public ScannerOptions(int formats, Executor executor) {
        this.formats = formats;
        this.executor = executor;
    }

    public BarcodeScannerOptions toOptions() {
        BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder().setBarcodeFormats(formats);
        if (executor != null) {
            builder.setExecutor(executor);
        }
        return builder.build();
    }
}
