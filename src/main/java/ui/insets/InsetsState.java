/*
 * Holds two l1_2 values plus a type, flags, a list and an animated flag, all fixed at
 * construction. The target and count fields stay mutable for callers to set. mergeInsets combines
 * the two l1_2 values field by field.
 */
package ui.insets;

import i2.l1_2;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

public final class InsetsState {
    public final l1_2 insets;
    public final l1_2 otherInsets;
    public final int type;
    public final int flags;
    public final List items;
    public final boolean animated;
    public WindowInsetsCompat target;
    public int count;

    public InsetsState(l1_2 insets, l1_2 otherInsets, int type, int flags, ArrayList items, boolean animated) {
        super();
        this.insets = insets;
        this.otherInsets = otherInsets;
        this.type = type;
        this.flags = flags;
        this.items = items;
        this.animated = animated;
    }

    /**
     * Returns insets itself, not a copy, when all four fields of otherInsets are zero. Otherwise
     * it returns a new object with each field ORed, so an a of 1 and an a of 2 give 3.
     */
    public final l1_2 mergeInsets() {
        l1_2 current = this.insets;

        l1_2 other = this.otherInsets;
        // Only build a combined set when the other one has any side set.
        if ((other.a | other.b | other.c | other.d) == 0) {
            return current;
        } else {
            l1_2 merged = new l1_2(0);
            merged.a = other.a | current.a;
            merged.b = current.b | other.b;
            merged.c = current.c | other.c;
            merged.d = current.d | other.d;
            return merged;
        }
    }
}
