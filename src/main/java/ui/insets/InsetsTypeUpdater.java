/*
 * Carries a type bitmask and a v_2 builder. addType passes the type and the t6_2.k value to b on
 * the builder's f field, then keeps the same builder.
 */
package ui.insets;

import i2.l1_2;
import i2.v_2;

import app.support.t6_2;

public final class InsetsTypeUpdater {
    public final int type;
    public v_2 builder;

    public InsetsTypeUpdater(int type, v_2 builder) {
        this.type = type;
        this.builder = builder;
    }

    public static void addType(InsetsTypeUpdater updater) {
        v_2 current = updater.builder;
        int insetTypes = t6_2.k(false, true, false, false, false, false);
        l1_2 sides = (l1_2) current.f;
        sides.b(updater.type, insetTypes);
        updater.builder = current;
    }
}
