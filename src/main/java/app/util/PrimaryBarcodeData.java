package app.util;

/** A detected barcode's data as the scanner reads it: the raw value. */
public final class PrimaryBarcodeData extends app.barcode.data.BarcodeData {
    public final String rawValue;

    public PrimaryBarcodeData(String rawValue) {
        this.rawValue = rawValue;
    }
}
