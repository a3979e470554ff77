/*
 * Accepts only the codes 0, 1 and 2, which are the format codes that BarcodeDetails.getFormatType
 * maps to distinct types.
 */
package barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

public final class FormatVerifier implements zzel {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
