package app.barcode.data;

/** What a detected barcode carries; PrimaryBarcodeData and SecondaryBarcodeData hold its raw value. */
public abstract class BarcodeData {
}
