package app.barcode.format;

import app.barcode.data.BarcodeData;

/** A detected barcode's details: kind 0 carries PrimaryBarcodeData, any other SecondaryBarcodeData. */
public final class BarcodeInfo {
    public final int kind;
    public final BarcodeData data;

    public BarcodeInfo(int kind, BarcodeData data) {
        this.kind = kind;
        this.data = data;
    }
}
