package app.util;

/** A detected barcode's data from a second source: the raw value. */
public final class SecondaryBarcodeData extends app.barcode.data.BarcodeData {
    public final String rawValue;

    public SecondaryBarcodeData(String rawValue) {
        this.rawValue = rawValue;
    }
}
