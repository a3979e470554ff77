package ca;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/** Bridge: ML Kit's BarcodeScanner under the name the files use. */
public interface a_2 extends Closeable {
    Task<List<com.google.mlkit.vision.barcode.common.Barcode>> process(InputImage image);

    @Override
    void close();
}
