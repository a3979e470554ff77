/*
 * Barcode scan result that holds raw and display values, settings, extra text and four point
 * lists. One shared default instance is registered with f1_2 when the class loads. The j method
 * answers numbered operations for that base class and also tracks an initialization flag. The
 * object list built for operation 3 names BarcodeDetails alongside h0_2 and e0_2.
 */
package barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d5_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class BarcodeResult extends f1_2 implements h2_2 {
    private static final BarcodeResult DEFAULT_INSTANCE;

    static {
        BarcodeResult defaultInstance = new BarcodeResult();
        DEFAULT_INSTANCE = defaultInstance;
        f1_2.h(BarcodeResult.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private f0_2 settings;
    /**
     * Starts at 2. Operation 1 returns it, and operation 2 or any value outside 1 to 6 overwrites
     * it with 1 or 0.
     */
    private byte memoizedIsInitialized;
    private String displayValue;
    private String rawValue;
    private m1_2 cornerPoints;
    private m1_2 boundingPoints;
    private m1_2 centerPoints;
    private m1_2 outlinePoints;
    private String extraText;

    public BarcodeResult() {
        memoizedIsInitialized = 2;
        displayValue = "";
        rawValue = "";
        // The chained assignments leave all four point lists pointing to the same p2_2.d object
        // until they are replaced.
        cornerPoints = p2_2.d;
        boundingPoints = cornerPoints;
        centerPoints = boundingPoints;
        outlinePoints = centerPoints;
        extraText = "";
    }

    public static BarcodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeResult getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(f1_2 object, int operation) {
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Although default is written before case 2, Java matches cases by value, so only
                // operation 2 and values outside 1 to 6 land here. A null object stores 0, and any
                // other object stores 1.
                memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", h0_2.class, "", BarcodeDetails.class, "", "", e0_2.class, ""};
                BarcodeResult defaultInstance = DEFAULT_INSTANCE;
                return new q2_2(defaultInstance, "", objects);
            case 3:
                return new BarcodeResult();
            case 4:
                return new d5_2(8);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final f0_2 getSettings() {
        // While settings is unset, callers get f0_2.l() instead of null.
        return this.settings == null ? f0_2.l() : this.settings;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final m1_2 getOutlinePoints() {
        return this.outlinePoints;
    }

    public final m1_2 getBoundingPoints() {
        return this.boundingPoints;
    }

    public final m1_2 getCornerPoints() {
        return this.cornerPoints;
    }

    public final m1_2 getCenterPoints() {
        return this.centerPoints;
    }
}
