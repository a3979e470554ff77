/*
 * Barcode record that holds a raw value, a display value, a url and a numeric format code. One
 * shared default instance is registered with f1_2 when the class loads. The j method answers
 * numbered operations for that base class, and getFormatType turns the stored code into a type
 * number from 1 to 3.
 */
package barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d5_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class BarcodeDetails extends f1_2 implements h2_2 {
    private static final BarcodeDetails DEFAULT_INSTANCE;

    static {
        BarcodeDetails defaultInstance = new BarcodeDetails();
        DEFAULT_INSTANCE = defaultInstance;
        f1_2.h(BarcodeDetails.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private String rawValue;
    private String displayValue;
    private String url;
    private int formatCode;

    public BarcodeDetails() {
        // The strings start non-null, so the getters do not return null for a freshly built
        // instance.
        rawValue = "";
        displayValue = "";
        url = "";
    }

    public static BarcodeDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeDetails getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(f1_2 object, int operation) {
        // Operations are 1-based: 1 gives byte 1, 3 builds a q2_2 whose object list includes
        // FormatVerifier, 4 gives a new instance, 5 a d5_2 and 6 the default instance, while 2 and
        // any other value give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", FormatVerifier.INSTANCE, "", "", ""};
                BarcodeDetails defaultInstance = DEFAULT_INSTANCE;
                return new q2_2(defaultInstance, "", objects);
            case 3:
                return new BarcodeDetails();
            case 4:
                return new d5_2(10);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final String getUrl() {
        return url;
    }

    public final String getDisplayValue() {
        return displayValue;
    }

    public final int getFormatType() {
        int i = formatCode;
        byte value;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    value = 0;
                } else {
                    value = (byte) 3;
                }
            } else {
                value = (byte) 2;
            }
        } else {
            value = (byte) 1;
        }

        // Codes 0, 1 and 2 become 1, 2 and 3. Any other code sets value to 0 and is reported as 1,
        // so code 7 reads the same as code 0.
        return value == 0 ? 1 : value;
    }
}
