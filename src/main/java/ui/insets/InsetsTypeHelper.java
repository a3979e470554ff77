/*
 * Turns two boolean flags into a type bitmask and passes an InsetsTypeUpdater, built from it and
 * the helper's builder, to a callback. Afterwards it stores the updater's builder back on the
 * helper.
 */
package ui.insets;

import i2.v_2;

import kotlin.jvm.functions.Function1;

public final class InsetsTypeHelper {

    public v_2 builder;

    public static void applyTypes(InsetsTypeHelper helper, boolean primary, boolean secondary, Function1 block, int defaultsMask) {
        int types = 0;
        // Bits set in the mask mean the flag takes its default value.
        if ((defaultsMask & 2) != 0) {
            primary = false;
        }
        if ((defaultsMask & 4) != 0) {
            secondary = false;
        }
        // Primary gives bit 2 and secondary gives bit 1, so both give 3. A defaultsMask of 6
        // clears both flags and leads to the exception.
        if (primary) {
            types = 2;
        }
        if (secondary) {
            types |= 1;
        }
        if (types == 0) {
            throw new IllegalArgumentException("A type is required".toString());
        } else {
            InsetsTypeUpdater updater = new InsetsTypeUpdater(types, helper.builder);
            block.invoke(updater);
            // Copying back keeps a builder that was replaced inside the block.
            helper.builder = updater.builder;
        }
    }
}
