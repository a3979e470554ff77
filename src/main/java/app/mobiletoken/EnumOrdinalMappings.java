/*
 * Builds switch tables sized by EnumUtils.values lengths, mapping ordinals 0 and 1 to cases 1 and
 * 2.
 */
package app.mobiletoken;

import app.camera.EnumUtils;

/** Switch tables over enum ordinals. */
public abstract class EnumOrdinalMappings {

    public static final int[] ordinalMap;

    static {
        int[] firstMapping = new int[EnumUtils.values(3).length];
        try {
            firstMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] secondMapping = new int[EnumUtils.values(2).length];
        try {
            secondMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Only the second table is published in ordinalMap; entries past index 1 stay 0.
        ordinalMap = secondMapping;
    }
}
