package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/** The barcode scanner client the scanner screens hold: ML Kit's BarcodeScanner under the name the files use. */
public final class BarcodeScannerImpl implements ca.a_2 {
    public final BarcodeScanner scanner;

    public BarcodeScannerImpl(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        return scanner.process(image);
    }

    @Override
    public void close() {
        scanner.close();
    }

    /** process(image) as the analyzer calls it, the task under the name it holds tasks by. */
    public f7.s_2 b(ha.a_2 image) {
        return new f7.s_2(scanner.process(image.image));
    }
}
