package barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;

public final class FormatVerifier implements i1_2 {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
